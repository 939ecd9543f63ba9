#!/bin/bash
# Unpacks AARs (res, assets, manifest), fixes aapt2-only res syntax, merges assets, and runs aapt 1
# to generate R.java (app + every library package with resources) and the resource apk.
# usage: android-prep.sh <basedir> <builddir> <framework-res.apk>
set -euo pipefail
B=$1; T=$2; FW=${3:-/usr/share/android-framework-res/framework-res.apk}
AARS=$T/aar-files; OUT=$T/aar
rm -rf "$OUT" "$T/generated-sources/r" "$T/merged-assets"
mkdir -p "$OUT" "$T/generated-sources/r" "$T/merged-assets"
RES_ARGS=(); PKGS=()
for f in "$AARS"/*.aar; do
  n=$(basename "$f" .aar); d=$OUT/$n; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # resource dirs for API > 29 (e.g. values-v31) cannot link against the API-29 framework-res: drop them
    find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
    # make aapt2-era resources acceptable to aapt 1 (see fix-aar-res.pl)
    find "$d/res" -name '*.xml' \( -path '*/values*' -o -path '*/layout*' \) -exec perl -0pi "$(dirname "$0")/fix-aar-res.pl" {} +
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$T/merged-assets/"; fi
done
if [ -d "$B/src/main/assets" ]; then cp -r "$B/src/main/assets/." "$T/merged-assets/"; fi
# R_EXCLUDE (optional, colon-separated): library packages whose R class is kept by hand and must not be generated
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v '^$' | grep -vxF -f <(echo "${R_EXCLUDE:-}" | tr ':' '\n' | grep -v '^$'; echo '#none#') | sort -u | paste -sd: -)
echo "aapt: ${#RES_ARGS[@]} res args; extra packages: $EXTRA"
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${RES_ARGS[@]}" \
  -A "$T/merged-assets" \
  -I "$FW" \
  -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
