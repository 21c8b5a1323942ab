#!/usr/bin/env bash
# Unpacks the androidx and library aars for javac and Robolectric, and makes R and the resource
# package from src/main/res and each aar's res with Debian's aapt. usage: aapt.sh TARGET_DIR
set -e
T=$1; B=$(cd "$(dirname "$0")/.." && pwd)
cd "$T"; mkdir -p classes generated-sources/r
S=(); P=(com.qr.common)
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "aar/$n"; (cd "aar/$n" && jar xf "../../$f")
  [ -f "aar/$n/classes.jar" ] && (cd classes && jar xf "../aar/$n/classes.jar")
  if [ -d "aar/$n/res" ]; then
    find "aar/$n/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
    find "aar/$n/res" -path '*layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    S+=(-S "aar/$n/res")
  fi
  # An aar package whose R the sources hold already (androidx.cardview) gets no second one.
  p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "aar/$n/AndroidManifest.xml" | head -1)
  [ -s "aar/$n/R.txt" ] && [ ! -f "$B/src/main/java/${p//.//}/R.java" ] && P+=("$p")
done
# Served aars built on the old support library (the SmartRefreshLayout kernel) are moved to androidx.
java "$B/build/Jetify.java" classes aar/*/classes.jar
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${S[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_ --extra-packages "$extra"
# Assets go in with jar, not aapt -A: aapt v1 refuses file names with non-ASCII letters, which some
# of the code's asset names have.
if [ -d "$B/src/main/assets" ]; then jar uMf resources.ap_ -C "$B/src/main" assets; fi
