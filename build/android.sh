#!/usr/bin/env bash
# Unpacks the AARs' classes onto the class path and links the app's and the libraries'
# resources with aapt: writes every R class, the resource apk and Robolectric's test_config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/android
resdirs=() packages=()
for file in $T/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar=$T/aar/$name
  rm -rf "$aar" && mkdir -p "$aar" && unzip -qo "$file" -d "$aar"
  dest=$T/classes
  [ "$name" = monitor ] && dest=$T/test-classes
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d $dest
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # Debian's aapt refuses <id name="x"/> in values: write them as items.
    find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' {} +
    resdirs+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/android/resources.apk --extra-packages "$extra"
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/android/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.britetix.jingqi
PROPS
