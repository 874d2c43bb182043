#!/usr/bin/env bash
# Starts the app the way Android does, under Robolectric: the stand-in server of stubs/server on a
# free loopback port, the manifest's Application, then the launcher screen (AppStart, a test-side
# runner). Prints what the screen shows and saves a screenshot (target/start/NN.png), then does the
# actions of the file given ("-": standard input, line by line as they come), printing the screen
# after each (README, Start):
#   type ID TEXT | tap ID [N] | tapText TEXT | swipe ID up|down | draw ID CELLS | wait MILLIS
#   back | relaunch | pick FILE | allow | deny | wechat ANSWER | open CLASS [KEY=VALUE ...]
# Usage: bash scripts/start.sh [ACTIONS_FILE | -]
set -euo pipefail
actions=""
if [ "${1:-}" = "-" ]; then
  # Maven's plugins and its test JVM keep standard input to themselves: the start reads this
  # shell's, which stays open while Maven runs with none.
  actions="/proc/$$/fd/0"
elif [ $# -gt 0 ]; then
  actions="$(cd "$(dirname "$1")" && pwd)/$(basename "$1")"
fi
cd "$(dirname "$0")/.."
bash scripts/test.sh -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dxsq.actions="$actions" </dev/null
