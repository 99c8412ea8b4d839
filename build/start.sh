#!/bin/bash
# The start (README, "The start"): runs the launcher under Robolectric against the stand-in server and walks it as a
# user would to home, printing each screen and saving it as app/target/screens/NN-Screen.png.
# Usage: bash build/start.sh [login@@tenant [password]]   (default 9000000001@@apgov, the cadre seed user)
set -euo pipefail
cd "$(dirname "$0")/.."
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx6g}"
# the stand-in server must run at the app's server_url (http://localhost:8089/): a taken port stops the start
if (exec 3<>/dev/tcp/127.0.0.1/8089) 2>/dev/null; then
  echo "port 8089 (the app's server_url) is taken: stop what runs there, then start again" >&2
  exit 1
fi
mvn -B test -pl app -am -Dtest=StartWalk -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.user="${1:-9000000001@@apgov}" ${2:+-Dstart.password="$2"}
