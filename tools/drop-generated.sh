#!/usr/bin/env bash
# The source tree already holds generated code (RoomConf_Impl, five DaoModel*_Impl, Moxy $$State
# classes, one ButterKnife _ViewBinding), which tools/sources.sh puts in target/src-held: delete the
# annotation processors' copy of each such class from kapt's output, so that every class compiles once.
# usage: drop-generated.sh <builddir>
set -euo pipefail
build=$1; gen=$build/generated-sources/kapt/compile; src=$build/src-held
[ -d "$gen" ] || exit 0
n=0
while IFS= read -r f; do
  rel=${f#"$gen"/}; dir=$(dirname "$rel"); cls=$(basename "$rel" .java)
  [ -d "$src/$dir" ] || continue
  esc=${cls//\$/\\\$}
  if grep -qlE "(class|interface) (\`$esc\`|$esc)([^A-Za-z0-9_\$]|\$)" "$src/$dir"/*.java "$src/$dir"/*.kt 2>/dev/null; then
    rm -f "$f"; n=$((n + 1))
  fi
done < <(find "$gen" -name '*.java')
echo "drop-generated: $n processor copies of classes held in src/main/java removed"
