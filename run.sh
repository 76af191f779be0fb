#!/usr/bin/env bash
# Starts the app under Robolectric, its host here, and prints what a person would see.
# Usage: ./run.sh [--activity NAME] [--action ACTION] [--data URI] [--mime TYPE]
#                 [--extra KEY=VALUE | KEY:int=N | KEY:bool=B]... [--qualifiers Q]
#                 [--click TEXT]... [--type TEXT]... [--png FILE]
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -Dstyle.color=never -DskipTests test-compile >&2
exec java --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=src/test/resources/hosts \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt):target/monitor/classes.jar" \
  com.branonia.tfoffice.run.AppRunner "$@"
