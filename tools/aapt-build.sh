#!/usr/bin/env bash
# Compile the app's resources together with every unpacked AAR's resources using Debian's aapt
# against API 29 framework-res. Produces R.java for the app package and every library package
# (with the app's final ids), R.txt, and the binary resource APK (resources.ap_) for Robolectric.
# usage: aapt-build.sh AARS_DIR MANIFEST RES_DIR ASSETS_DIR GEN_DIR OUT_AP_ [OTHER_APP_ID]
# With OTHER_APP_ID, also OTHER_APP_ID.ap_ beside OUT_AP_: the same app under that application id (R unchanged),
# from beauty/AndroidManifest.xml beside it: MANIFEST with its providers' authorities under that id.
set -euo pipefail
AARS=$1; MANIFEST=$2; RES=$3; ASSETS=$4; GEN=$5; OUT=$6; OTHER=${7:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
args=(); asset_args=()
mkdir -p "$GEN" "$(dirname "$OUT")"
[ -d "$RES" ] && args+=(-S "$RES")
[ -d "$ASSETS" ] && asset_args+=(-A "$ASSETS")
# library order: AARS/order.txt if present (dependents first), else alphabetical
if [ -f "$AARS/order.txt" ]; then mapfile -t libs < "$AARS/order.txt"; else libs=($(cd "$AARS" && ls -d */ | tr -d /)); fi
for lib in "${libs[@]}"; do
  d="$AARS/$lib"; [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
done
# aapt v1 cannot read some aapt2-era syntax found in newer AARs; rewrite it in the unpacked copies (idempotent)
java "$(dirname "$0")/SanitizeAarRes.java" "$AARS"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$OUT" \
  --output-text-symbols "$(dirname "$OUT")" 2>&1 | { grep -vE 'ResourceType W|Package not found for resource #0101' || true; }
[ "${PIPESTATUS[0]}" = 0 ] || exit 1
# R for each library package: only its own symbols (its R.txt), with the app's final ids
java "$(dirname "$0")/LibraryR.java" "$(dirname "$OUT")/R.txt" "$AARS" "$GEN"
if [ -n "$OTHER" ]; then
  APP_ID=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
  OTHER_MANIFEST="$(dirname "$OUT")/beauty/AndroidManifest.xml"
  mkdir -p "$(dirname "$OTHER_MANIFEST")"
  sed "s/android:authorities=\"$APP_ID\./android:authorities=\"$OTHER./" "$MANIFEST" > "$OTHER_MANIFEST"
  aapt package -f --auto-add-overlay --rename-manifest-package "$OTHER" -M "$OTHER_MANIFEST" "${args[@]}" "${asset_args[@]}" \
    -I "$FRAMEWORK" -F "$(dirname "$OUT")/$OTHER.ap_" 2>&1 | { grep -vE 'ResourceType W' || true; }
  [ "${PIPESTATUS[0]}" = 0 ] || exit 1
fi
