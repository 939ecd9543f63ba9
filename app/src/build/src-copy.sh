#!/bin/bash
# Copies the project's sources (<src>) to <dest> for the compilers, leaving out the files named in <list>
# (one path a line, relative to <src>; '#' starts a comment): files that are not in the build, and why, are said there.
set -euo pipefail
SRC=$1; DEST=$2; LIST=$3
rm -rf "$DEST"; mkdir -p "$DEST"; cp -r "$SRC/." "$DEST/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$LIST" | grep -v '^$' | while read -r f; do rm -rf "$DEST/$f"; done
