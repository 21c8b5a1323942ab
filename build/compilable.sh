#!/usr/bin/env bash
# Rewrites build/excluded-sources.txt: the files of src/main/java that do not compile yet, found by
# compiling all of them with stubs/ and leaving out, round by round, each file that has an error.
# Run `mvn -q generate-sources` first (it makes R and unpacks the aars). Prints what changed.
set -e
B=$(cd "$(dirname "$0")/.." && pwd); cd "$B"
W=$(mktemp -d); : > "$W/excl"
mvn -q -B dependency:build-classpath -Dmdep.outputFile="$W/cp" > /dev/null
CP=$(tr ':' '\n' < "$W/cp" | grep -v '\.aar$' | paste -sd:)
R=$(find target/generated-sources/r -name '*.java')
STUBS=$(find stubs -name '*.java' 2>/dev/null || true)
while :; do
  find src/main/java -name '*.java' | sort | grep -vxF -f <(sed 's|^|src/main/java/|' "$W/excl"; echo -) > "$W/srcs" || true
  rm -rf "$W/out"; mkdir "$W/out"
  javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$W/out" -cp "target/classes:$CP" @"$W/srcs" $STUBS $R > "$W/log" 2>&1 && break
  bad=$(grep -oE '^src/main/java/[^:]+\.java' "$W/log" | sed 's|^src/main/java/||' | sort -u)
  [ -z "$bad" ] && { echo "errors outside src/main/java:"; grep -E '^[^ ].*error:' "$W/log" | head -20; exit 1; }
  echo "$bad" >> "$W/excl"
done
sort "$W/excl" > "$W/new"
diff build/excluded-sources.txt "$W/new" | grep '^[<>]' | sed 's/^</now compiles:/; s/^>/now fails:/' || true
cp "$W/new" build/excluded-sources.txt; rm -rf "$W"
