#!/bin/sh
# Starts stubs/server (the backend replacement) in the foreground; its log goes to stdout.
# Extra arguments are JVM options, e.g. -Dserver.http=8080 -Dserver.https=8443
cd "$(dirname "$0")/../.." || exit 1
GSON="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}"
exec java -cp "$GSON" "$@" -Dserver.home=stubs/server stubs/server/src/Server.java
