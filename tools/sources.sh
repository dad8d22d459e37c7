#!/usr/bin/env bash
# Copies src/main/java to target/src-main, the build's source root, less the first-commit files
# that don't compile yet. tools/left-out.txt is that one list: a path under src/main/java a line
# (a folder leaves out all below it); '#' starts a comment. Each issue that lands shrinks it.
# usage: sources.sh <basedir> <builddir>
set -euo pipefail
base=$1; build=$2
out=$build/src-main
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/tools/left-out.txt" | while read -r f; do
  [ -n "$f" ] || continue
  [ -e "$out/$f" ] || { echo "sources: $f of tools/left-out.txt is not in src/main/java" >&2; exit 1; }
  rm -rf "${out:?}/$f"
done
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) source files, $(grep -c '^[^#]' "$base/tools/left-out.txt" || true) left out"
