#!/usr/bin/env bash
# Unpacks each AAR (its classes into the class folder), then makes R.java for the app package and
# every library package, and the resource apk, with Debian's aapt.
set -euo pipefail
out="$1"; classes="$2"; root="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$out/aars" "$classes" "$out/generated-sources/r"
res=(-S "$root/src/main/res"); pkgs="com.valrato.drinkwater:app.facebook.ads:bazooka.admob"
for f in "$out"/aar-files/*.aar; do
  dir="$out/aars/$(basename "$f" .aar)"
  if [ ! -d "$dir" ] || [ "$f" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$f" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$classes"
    done
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" -F "$out/app.ap_" \
  --extra-packages "$pkgs"
