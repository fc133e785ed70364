#!/bin/sh
# Starts stubs/server (the backend replacement) in the foreground; its log goes to stdout.
# Extra arguments are JVM options, e.g. -Dserver.http=8080 -Dserver.https=8443
cd "$(dirname "$0")/../.." || exit 1
GSON="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}"
CLASSES="${SERVER_CLASSES:-stubs/server/target/classes}"
javac -nowarn -encoding UTF-8 -cp "$GSON" -d "$CLASSES" stubs/server/src/*.java || exit 1
exec java -cp "$GSON:$CLASSES" "$@" -Dserver.home=stubs/server Server
