#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (target/aars.txt) into target/classes, then makes R for the
# app and every library package in one run of Debian's aapt, and points Robolectric at the result.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
out=target/aar
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/classes target/generated-sources/r target/test-classes/com/android/tools
res=() pkgs=() i=0
for aar in $(tr ':' '\n' < target/aars.txt); do
  d=$out/$i; i=$((i + 1))
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d target/classes -x 'META-INF/*' || [ $? -eq 11 ]
  done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  [ -d "$d/res" ] || continue
  # aapt v1 rejects three forms that newer AndroidX resources use; rewrite the unpacked copies.
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
    -e 's|(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"|\1|g' \
    -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I "$framework" -J target/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<CONF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=mojo.wed.com.wedmojo
CONF
