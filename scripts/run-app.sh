#!/usr/bin/env bash
# The start command: builds the test class path, then runs com.garmerio.club.RunApp in a plain JVM:
# it starts the API server's stand-in (stubs/api/ApiStandIn.kt) on 127.0.0.1:18080, then the launcher activity, or
# the activity named by the first argument with the extras that follow (key=text, key:int=1, key:bool=true),
# under Robolectric; prints each screen's texts and saves target/screenshots/run-*.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false -Dapi.base.url=http://127.0.0.1:18080/ -Xmx3g \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.garmerio.club.RunApp "$@"
