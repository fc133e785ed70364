# Sourced by start.sh and .ci/run: starts stubs/server in the background and waits for its ports;
# server_stop ends it by its PID.
server_start() {
  mkdir -p target
  bash stubs/server/run.sh > target/server.log 2>&1 &
  SERVER_PID=$!
  for _ in $(seq 1 120); do
    if (exec 3<>/dev/tcp/127.0.0.1/80) 2>/dev/null && (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; then
      return 0
    fi
    kill -0 "$SERVER_PID" 2>/dev/null || { cat target/server.log; return 1; }
    sleep 0.5
  done
  echo "stubs/server did not open its ports"; cat target/server.log; return 1
}
server_stop() {
  [ -n "${SERVER_PID:-}" ] && kill "$SERVER_PID" 2>/dev/null; wait "$SERVER_PID" 2>/dev/null || true
}
