#!/usr/bin/env bash
# Unpacks the AAR dependencies that maven-dependency-plugin copied to target/aars (app) and
# target/test-aars (tests only), then runs Debian's aapt to make R for the app and each library
# package and the resource package (target/resources.ap_) that Robolectric loads.
# The two binary resources are made here rather than tracked: raw/intro (a placeholder video kept as
# base64 text in build/) and assets/font.ttf (a copy of DejaVu Sans from Debian's fonts-dejavu-core).
# Called by maven-antrun-plugin in the generate-sources phase: resources.sh <basedir> <framework-res.apk>
set -euo pipefail
base=$1
framework=$2
t=$base/target
rm -rf "$t/aar" "$t/generated-sources/r" "$t/test-aar-classes" "$t/generated-res" "$t/generated-assets"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-aar-classes" "$t/generated-res/raw" "$t/generated-assets"
base64 -d "$base/build/intro.mp4.base64" > "$t/generated-res/raw/intro.mp4"
cp /usr/share/fonts/truetype/dejavu/DejaVuSans.ttf "$t/generated-assets/font.ttf"

res_args=()
packages=()
for aar in "$t"/aars/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes" -x 'META-INF/*'
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 refuses the short <id name="x"/> form.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "com.google.android.gms.maps" ]; then
    packages+=("$pkg")
  fi
done

if [ -d "$t/test-aars" ]; then
  for aar in "$t"/test-aars/*.aar; do
    [ -f "$aar" ] || continue
    dir=$t/aar/test-$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/test-aar-classes" -x 'META-INF/*'
  done
fi

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" -S "$t/generated-res" "${res_args[@]}" -A "$t/generated-assets" \
  --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
