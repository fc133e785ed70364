#!/usr/bin/env bash
# Starts the app: stubs/server in the background, then the launcher Activity under Robolectric
# (StartApp), which prints the texts on screen and writes target/screens/start.png.
set -eu
cd "$(dirname "$0")"
. build/server.sh
server_start
trap server_stop EXIT
mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
