#!/usr/bin/env bash
# Starts the app the way Android does, under Robolectric: the stand-in server of stubs/server on a
# free loopback port, the manifest's Application, then the launcher screen (AppStart, a test-side
# runner). Prints what the screen shows and saves a screenshot (target/start/NN.png), then does the
# actions of the file given, one a line, printing the screen after each:
#   type ID TEXT | tap ID | tapText TEXT | wait MILLIS | back
# Usage: bash scripts/start.sh [ACTIONS_FILE]
set -euo pipefail
actions=""
if [ $# -gt 0 ]; then
  actions="$(cd "$(dirname "$1")" && pwd)/$(basename "$1")"
fi
cd "$(dirname "$0")/.."
exec bash scripts/test.sh -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dxsq.actions="$actions"
