#!/usr/bin/env bash
# Copies src/main/java to target/src-main, the build's source root.
# usage: sources.sh <basedir> <builddir>
set -euo pipefail
base=$1; build=$2
out=$build/src-main
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
# Generated code that the first commit holds (classes named *_Impl, *$$State, *_ViewBinding) goes to
# target/src-held, a source root that kapt does not read: its javac would reject the processors'
# copies of these classes as duplicates. tools/drop-generated.sh then deletes those copies.
held=$build/src-held
rm -rf "$held"; mkdir -p "$held"
{ grep -rlE '(class|interface) `?[A-Za-z0-9_]*(_Impl|[$][$]State|_ViewBinding)`?([^A-Za-z0-9_$]|$)' \
    --include='*.java' --include='*.kt' "$out" || true; } | while read -r f; do
  rel=${f#"$out"/}
  mkdir -p "$held/$(dirname "$rel")"; mv "$f" "$held/$rel"
done
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) source files, $(find "$held" -type f | wc -l) held generated"
