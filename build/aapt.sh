#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, compiles their classes into the build, and runs
# Debian's aapt over the app's and the libraries' resources: it writes R for per.daf.owo and each
# library package, and target/resources.ap_ with the settings file that Robolectric reads.
set -e
FRAMEWORK=$1
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/tmp
RES=(); PKGS=()
for aar in $T/aars/main/*/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
  if [ -d "$d/res" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $T/aars/test/*/*.aar; do
  d=${aar%.aar}
  [ -d "$T/aars/main/$(basename "$(dirname "$aar")")" ] && continue
  [ -d "$d" ] && continue
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/test-classes -x 'META-INF/*'
done
# aapt runs again only when the app's resources or manifest changed.
[ -f $T/resources.ap_ ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer $T/resources.ap_)" ] && exit 0
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${RES[@]}" --extra-packages "$EXTRA" -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=per.daf.owo
PROPS
