#!/usr/bin/env bash
# Unzips the AARs that maven-dependency-plugin copied to target/aar-files/{main,test}/, then compiles
# the app's res with every AAR's res with Debian's aapt against its framework-res: R.java for the app
# package and for each AAR package, and the resource apk that Robolectric loads.
# usage: android-res.sh BASEDIR BUILDDIR      (needs: apt-get install -y aapt android-framework-res unzip)
set -euo pipefail
base=$1; out=$2
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

rm -rf "$out/aars"
for scope in main test; do
  mkdir -p "$out/aars/$scope"
  for f in "$out/aar-files/$scope"/*.aar; do
    if [ -e "$f" ]; then unzip -q -o "$f" -d "$out/aars/$scope/$(basename "$f" .aar)"; fi
  done
done
# aapt2-only shorthand <id name="x"/> -> aapt1's <item type="id" name="x"/>
grep -rlE '<id name=' "$out"/aars/*/*/res/values* 2>/dev/null \
  | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'

app_pkg=$(grep -o 'package="[^"]*"' "$base/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
res_args=(-S "$base/src/main/res")   # first -S wins on duplicates: app, then libraries
pkgs=()
for d in $(ls -d "$out"/aars/*/*/ | sort); do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$fw" \
  -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/banglasms-resources.ap_"
echo "android-res: $app_pkg + ${#pkgs[@]} AAR packages, $(( ${#res_args[@]} / 2 )) res dirs -> $out/banglasms-resources.ap_"
