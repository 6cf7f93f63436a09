#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (no Android SDK, no Gradle).
#
#   android-prep.sh classes <target-dir> <jar-tool>
#       (module android-deps) unpack the AARs that maven-dependency-plugin copied to
#       <target>/aar-files/{main,test}/*.aar and extract each classes.jar (+ libs/*.jar) into
#       <target>/classes (main) or <target>/test-classes (test scope). Incremental per AAR; run `mvn clean`
#       after changing AAR versions (old classes would otherwise stay in target/classes).
#
#   android-prep.sh resources <basedir> <target-dir> <framework-res.apk> <jar-tool>
#       (module app) unpack <target>/aar-files/main/*.aar, make their res/ readable by aapt v1,
#       run aapt over app res + all library res, write
#         <target>/generated-sources/r/**/R.java   (app R + one R per library package)
#         <target>/aapt/resources.ap_             (binary resources + manifest + assets)
#         <target>/generated-test-resources/robolectric/com/android/tools/test_config.properties
set -euo pipefail

extract() { # $1 = zip/jar/aar  $2 = destination dir  $3 = jar tool (used when unzip is not installed)
  mkdir -p "$2"
  # unzip exits 1 on a warning only (e.g. the empty classes.jar of a resource-only AAR such as sdp-android)
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2" || [ $? -eq 1 ]
  else (cd "$2" && "$3" xf "$1"); fi
}

unpack_aar() { # $1 = aar file  $2 = destination dir  $3 = jar tool; returns 1 if already done (see `done_aar`)
  if [ -f "$2/.done" ] && [ "$2/.done" -nt "$1" ]; then return 1; fi
  rm -rf "$2"
  extract "$1" "$2" "$3"
}
done_aar() { touch "$1/.done"; }

# aapt v1 cannot parse some constructs that newer AGP versions write into AAR res/ files.
# Rewrite them to the equivalent aapt v1 syntax; no resource is dropped or changes meaning:
#   <id name="x"/>                         -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/>  -> <attr name="android:x"/>  (a framework attr's format is fixed
#                                             by the framework; aapt v1 reads the format as a redefinition)
#   @id/x used before the @+id/x that creates it (forward reference, e.g. material layouts)
#                                          -> every @+id/x of the library is also declared in values/
normalize_res() { # $1 = res dir
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  local ids declared
  ids=$( { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$1" --include='*.xml' || true; } | sed 's#@+id/##' | LC_ALL=C sort -u)
  [ -n "$ids" ] || return 0
  declared=$( { grep -rhoE 'type="id" name="[^"]+"|name="[^"]+" type="id"' "$1" --include='*.xml' || true; } \
              | sed -E 's/.*name="([^"]+)".*/\1/' | LC_ALL=C sort -u)
  mkdir -p "$1/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    comm -23 <(echo "$ids") <(echo "$declared") | sed 's#.*#    <item type="id" name="&"/>#'
    echo '</resources>'; } > "$1/values/aapt1-forward-ids.xml"
}

cmd_classes() { # $1 = target dir  $2 = jar tool
  local out=$1 jar=$2 scope classes f d j
  for scope in main test; do
    if [ "$scope" = main ]; then classes=$out/classes; else classes=$out/test-classes; fi
    mkdir -p "$classes"
    for f in "$out/aar-files/$scope"/*.aar; do
      [ -e "$f" ] || continue
      d=$out/aars/$scope/$(basename "$f" .aar)
      unpack_aar "$f" "$d" "$jar" || continue
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] || continue
        extract "$j" "$classes" "$jar"
      done
      done_aar "$d"
    done
    rm -rf "$classes/META-INF/MANIFEST.MF" "$classes/module-info.class" "$classes/META-INF/versions"
  done
  echo "android-prep: AAR classes extracted into $out/classes and $out/test-classes"
}

cmd_resources() { # $1 = basedir  $2 = target dir  $3 = framework-res.apk  $4 = jar tool
  local base=$1 out=$2 framework=$3 jar=$4
  local manifest=$base/src/main/AndroidManifest.xml
  local aars=$out/aars/main rdir=$out/generated-sources/r apdir=$out/aapt
  local cfg=$out/generated-test-resources/robolectric/com/android/tools
  local f d pkg app_pkg
  command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
  [ -f "$framework" ] || { echo "$framework not found: apt-get install android-framework-res" >&2; exit 1; }

  for f in "$out/aar-files/main"/*.aar; do
    [ -e "$f" ] || continue
    d=$aars/$(basename "$f" .aar)
    unpack_aar "$f" "$d" "$jar" || continue
    rm -f "$d/classes.jar"
    normalize_res "$d/res"
    done_aar "$d"
  done

  app_pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
  # aapt v1: with several -S the FIRST one wins for a resource defined twice -> app res first.
  local res_args=(-S "$base/src/main/res") libs=() assets_args=()
  [ -d "$base/src/main/assets" ] && assets_args=(-A "$base/src/main/assets")
  while IFS= read -r d; do
    [ -f "$d/AndroidManifest.xml" ] || continue
    pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
    if [ -d "$d/assets" ]; then assets_args+=(-A "$d/assets"); fi
    if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then libs+=("$pkg=$d/R.txt"); fi
  done < <(find "$aars" -mindepth 1 -maxdepth 1 -type d | LC_ALL=C sort)

  rm -rf "$apdir" "$rdir"; mkdir -p "$apdir" "$rdir" "$cfg"
  # App R with every merged resource, non-final ids (like AGP 8), plus R.txt with the final values.
  aapt package -f -m --auto-add-overlay --non-constant-id \
    -M "$manifest" -I "$framework" \
    "${res_args[@]}" "${assets_args[@]}" \
    --output-text-symbols "$apdir" \
    -J "$rdir" -F "$apdir/resources.ap_"

  # One R per library package with just the symbols of that library's R.txt, valued from the app's R.txt
  # (aapt --extra-packages would instead copy the whole ~2 MB app R into every library package).
  local entry txt r
  for entry in "${libs[@]}"; do
    pkg=${entry%%=*}; txt=${entry#*=}
    r=$rdir/${pkg//.//}/R.java
    mkdir -p "$(dirname "$r")"
    cat "$txt" >> "$r.symbols"          # two AARs may share a package: merge their symbols
  done
  while IFS= read -r txt; do
    r=${txt%.symbols}
    pkg=$(dirname "${r#$rdir/}" | tr / .)
    awk -v pkg="$pkg" '
      NR == FNR { if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); arr[$2 " " $3] = v } else val[$2 " " $3] = $4; next }
      { key = $2 " " $3; if (key in done) next; done[key] = 1
        if ($1 == "int[]") { if (!(key in arr)) next; line = "    public static int[] " $3 " = " arr[key] ";" }
        else               { if (!(key in val)) next; line = "    public static int " $3 " = " val[key] ";" }
        if (!($2 in seen)) { seen[$2] = 1; types[++nt] = $2 }
        body[$2] = body[$2] line "\n" }
      END { print "/* Generated by android-prep.sh from R.txt. */"
            print "package " pkg ";"; print "public final class R {"
            for (i = 1; i <= nt; i++) { t = types[i]; printf "  public static final class %s {\n%s  }\n", t, body[t] }
            print "}" }' "$apdir/R.txt" "$txt" > "$r"
    rm -f "$txt"
  done < <(find "$rdir" -name 'R.java.symbols')

  # Robolectric reads com/android/tools/test_config.properties from the test classpath (what AGP writes for
  # unitTests.isIncludeAndroidResources = true). 4.18.1 reads exactly these three keys (DefaultManifestFactory);
  # assets are read from the resource apk.
  cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apdir/resources.ap_
android_custom_package=$app_pkg
PROPS
  echo "android-prep: $(( ${#res_args[@]} / 2 )) res dirs, ${#libs[@]} library R classes, $apdir/resources.ap_"
}

case "${1:-}" in
  classes)   shift; cmd_classes "$@" ;;
  resources) shift; cmd_resources "$@" ;;
  *) echo "usage: $0 classes <target> <jar> | resources <basedir> <target> <framework-res.apk> <jar>" >&2; exit 2 ;;
esac
