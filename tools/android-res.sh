#!/usr/bin/env bash
# The Android build steps Maven has no plugin for. Run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied every resolved AAR to target/aar-files/{main,all}/.
#  1. AAR classes: classes.jar (+ libs/*.jar) of compile/runtime AARs are unpacked into
#     target/classes, those of test-only AARs (androidx.test:monitor from Robolectric) into
#     target/test-classes.
#  2. Resources: Debian's aapt (aapt 1, Android 10) compiles src/main/res + the res/ of every AAR,
#     linked against Debian's framework-res.apk (API 29), into
#       target/app-resources.ap_                 binary resources + manifest (read by Robolectric)
#       target/generated-sources/r/<app>/R.java  every resource, final ids
#       target/generated-sources/r/<aar>/R.java  one per AAR package, the symbols of its R.txt
#  3. target/test-classes/com/android/tools/test_config.properties tells Robolectric where they are.
# usage: android-res.sh <basedir> <builddir> <app-package>
# env:   AAPT (default aapt), ANDROID_FRAMEWORK_RES (default Debian's framework-res.apk)
set -euo pipefail
base=$1; build=$2; pkg=$3
aapt=${AAPT:-aapt}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for t in "$aapt" unzip; do
  command -v "$t" >/dev/null || { echo "android-res: $t not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "android-res: $framework not found: apt-get install android-framework-res" >&2; exit 1; }

# ---- 1. AAR classes
unpacked=$build/aar; classes=$build/classes; test_classes=$build/test-classes
# empty class folders first: kapt must not see the app's own classes from an earlier build
rm -rf "$unpacked" "$classes" "$test_classes"; mkdir -p "$unpacked" "$classes" "$test_classes"
extract_jars() { # <unpacked-aar-dir> <dest>
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$2"
    rm -f "$2/META-INF/MANIFEST.MF"
  done
}
for f in "$build"/aar-files/main/*.aar; do
  [ -e "$f" ] || continue
  d=$unpacked/$(basename "$f" .aar); mkdir -p "$d"
  unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  [ -f "$d/AndroidManifest.xml" ] || { echo "android-res: could not unpack $f" >&2; exit 1; }
  extract_jars "$d" "$classes"
done
for f in "$build"/aar-files/all/*.aar; do
  [ -e "$f" ] || continue
  [ -e "$build/aar-files/main/$(basename "$f")" ] && continue   # already in target/classes
  d=$unpacked/test/$(basename "$f" .aar); mkdir -p "$d"
  unzip -qo "$f" 'classes.jar' 'libs/*' -d "$d" 2>/dev/null || true
  extract_jars "$d" "$test_classes"
done

# ---- 2. resources
# AAR resources are written for aapt2 and a newer framework; make them acceptable to aapt 1 + API 29
# (the old support library, which material-dialogs 0.9.6 is built on, redefines androidx's attrs:
# its classes come along, and its resources are androidx's under the same names)
# res folders of the AARs in class path order (target/aar-files/main.order, written by
# dependency:build-classpath: M2/<group path>/<artifact>/<version>/<file>.aar), then any others
lib_res=$( { if [ -f "$build/aar-files/main.order" ]; then
               tr ':' '\n' < "$build/aar-files/main.order" | awk -F/ 'NF > 4 {
                 g = $2; for (i = 3; i <= NF - 3; i++) g = g "." $i; print g "." $(NF-2) "-" $(NF-1) }'
             fi
             ls "$unpacked" | grep -v '^test$'; } | awk '!seen[$0]++' \
           | grep -v '^com\.android\.support\.' \
           | while read -r n; do [ -d "$unpacked/$n/res" ] && echo "$unpacked/$n/res"; done; true)
fw_syms=$("$aapt" dump resources "$framework" | grep -o 'android:[a-z]*/[A-Za-z0-9_.]*' | sed 's/^android://' | sort -u)
# a) framework resources newer than API 29 that AARs use
new_attrs=$(comm -23 <(grep -rhoE '(<attr|<item) name="android:[A-Za-z0-9_]+"' $lib_res \
                       | sed -E 's/.*android:([A-Za-z0-9_]+)"/attr\/\1/' | sort -u) <(echo "$fw_syms"))
new_colors=$(comm -23 <(grep -rhoE '@android:color/[A-Za-z0-9_]+' $lib_res | sed 's/^@android://' | sort -u) <(echo "$fw_syms"))
for a in $new_attrs; do
  a=${a#attr/}
  echo "android-res: android:$a is newer than $framework: removed from AAR styleables and styles" >&2
  find $lib_res -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e "/<attr name=\"android:$a\"[^>]*\/>/d" -e "/<item name=\"android:$a\">.*<\/item>/d" {} +
done
if [ -n "$new_colors" ]; then   # e.g. Material You's @android:color/system_accent1_500 (API 31)
  echo "android-res: $(echo "$new_colors" | wc -l) @android:color/* newer than $framework: replaced by grey" >&2
  echo "$new_colors" | sed -E 's#^color/(.*)$#s|@android:color/\1\\b|\#FF808080|g#' > "$build/new-colors.sed"
  find $lib_res -name '*.xml' -exec sed -i -f "$build/new-colors.sed" {} +
fi
# b) aapt2-only syntax
find $lib_res -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' {} +
# c) aapt 1 rejects a reference to an id before its @+id: let every id reference create the id
find $lib_res -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

gen=$build/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
res_args=(-S "$base/src/main/res")     # first -S wins: the app overrides the libraries
for r in $lib_res; do res_args+=(-S "$r"); done
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")

"$aapt" package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" \
  --output-text-symbols "$build" \
  -F "$build/app-resources.ap_"

# R of each AAR package with a non-empty R.txt: the symbols listed there, with the app's values
# (as AGP does). Symbols the app lacks (AAR built against other versions of its dependencies)
# are left out; android:X styleable entries removed above become an alias of the plain X entry.
nlib=0; missing=0
for d in "$unpacked"/*/; do
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
  [ -n "$p" ] && [ "$p" != "$pkg" ] || continue
  out="$gen/${p//.//}/R.java"
  [ -e "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$p" '
    function val(k) { return (k in v) ? v[k] : "" }
    NR == FNR { k = $2 " " $3; s = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", s); v[k] = s; next }
    {
      k = $2 " " $3; s = val(k)
      if (s == "" && $2 == "styleable" && $3 ~ /_android_/) { a = $3; sub(/_android_/, "_", a); s = val($2 " " a) }
      if (s == "") { missing++; next }
      line = ($1 == "int[]") ? "public static final int[] " $3 " = " s ";" : "public static final int " $3 " = " s ";"
      body[$2] = body[$2] "\n    " line
      if (!($2 in seen)) { seen[$2] = 1; order[++n] = $2 }
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) print "  public static final class " order[i] " {" body[order[i]] "\n  }"
      print "}"
      print missing + 0 > "/dev/stderr"
    }' "$build/R.txt" "$d/R.txt" > "$out" 2> "$build/.missing"
  missing=$((missing + $(cat "$build/.missing")))
  nlib=$((nlib + 1))
done
rm -f "$build/.missing"
# the maker's library modules com.selsatra.aact and com.selsatra.links have no AAR here: their
# resources live in src/main/res, and their R classes are the app's R under their own package names
for p in com.selsatra.aact com.selsatra.links; do
  mkdir -p "$gen/${p//.//}"
  sed "s/^package ${pkg//./\\.};/package $p;/" "$gen/${pkg//.//}/R.java" > "$gen/${p//.//}/R.java"
done

# ---- 3. Robolectric (binary resources): read by RobolectricTestRunner from the test class path
mkdir -p "$test_classes/com/android/tools"
cat > "$test_classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$build/app-resources.ap_
android_custom_package=$pkg
P
echo "android-res: $(echo "$lib_res" | grep -c .) AAR res folders; R for $pkg + $nlib AAR packages ($missing AAR symbols unknown to the app left out); $build/app-resources.ap_"
