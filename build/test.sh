#!/bin/bash
# Installs what a new machine lacks (Debian's aapt and the framework resources it links against), then builds
# every module and runs the tests.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx6g}"
mvn -B test "$@"
