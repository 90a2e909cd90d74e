#!/usr/bin/env bash
# Developer check without Maven: runs aapt and javac into a private folder so several people can
# check at once. Needs one `mvn generate-sources` first (unpacked AARs in target/aar).
# Usage: bash build/check.sh NAME [grep pattern for the error lines to show]
set -uo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=/tmp/check-$1
rm -rf "$out"; mkdir -p "$out/r" "$out/classes"
res_args=(); pk=()
for d in "$base"/target/aar/*/; do
  case "$d" in */test-*) continue;; esac
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != com.google.android.gms.maps ] && pk+=("$p")
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" -S "$base/target/generated-res" "${res_args[@]}" \
  --extra-packages "$(printf '%s\n' "${pk[@]}" | sort -u | paste -sd: -)" -J "$out/r" -F "$out/res.ap_" 2>&1 | grep -v "^warning" | head -40
find "$base/src/main/java" "$base/stubs/libraries" "$out/r" -name '*.java' 2>/dev/null > "$out/srcs"
[ -d "$base/src/test/java" ] && [ "${CHECK_TESTS:-}" = 1 ] && find "$base/src/test/java" "$base/stubs/backend/java" -name '*.java' >> "$out/srcs"
javac -nowarn -Xmaxerrs 10000 -encoding UTF-8 -d "$out/classes" -cp "$(cat /tmp/cp.txt):/tmp/libclasses" @"$out/srcs" > "$out/errors.txt" 2>&1
echo "errors in total: $(grep -c ': error:' "$out/errors.txt")  (full list: $out/errors.txt)"
[ -n "${2:-}" ] && grep -A3 ': error:' "$out/errors.txt" | grep -E -A3 "$2" | head -200
exit 0
