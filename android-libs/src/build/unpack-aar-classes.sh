#!/bin/bash
# Unpacks classes.jar (+ libs/*.jar) of every AAR in <builddir>/aar-files into <builddir>/classes,
# so that this module's jar (or, in a reactor build, its target/classes) carries all AAR classes.
set -euo pipefail
T=$1
mkdir -p "$T/classes" "$T/aar-tmp"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); rm -rf "$T/aar-tmp/$n"; mkdir -p "$T/aar-tmp/$n"
  unzip -q -o "$f" 'classes.jar' 'libs/*' -d "$T/aar-tmp/$n" 2>/dev/null || true
  for j in "$T/aar-tmp/$n/classes.jar" "$T/aar-tmp/$n"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; }
  done
done
rm -rf "$T/aar-tmp"
echo "unpacked $(ls "$T"/aar-files/*.aar | wc -l) AARs into $T/classes"
