#!/usr/bin/env bash
# Starts the stand-in server alone (see StubServer): bash stubs/server/run.sh [port], default 8082.
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath
exec java -cp "target/test-classes:$(cat target/test.classpath)" xsqserver.StubServer "$@"
