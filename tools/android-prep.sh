#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR to <target>/aar-files/{main,test}/.
#  1. unzip each AAR to <target>/aars/<file-name>/
#  2. explode its classes.jar (+ libs/*.jar) into <target>/classes (main AARs) or
#     <target>/test-classes (test-only AARs): both are on Maven's class paths already.
#  3. aapt package: app res (+assets) + every AAR's res -> <target>/resources.ap_, and R.java
#     (-m: in package dirs) for the manifest package, for every AAR package that has
#     resources and for the packages whose code reads its own R -> <target>/generated-sources/r
set -euo pipefail
basedir=${1:?basedir}
target=${2:-$basedir/target}
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAR=${JAR:-jar}
# packages that read an R of their own (the maker's modules and vendor SDKs)
own_r=(com.alnorex.weight com.dalrivia.sgaypaymodel com.dalrivia.sgayidcardcheck com.megvii.meglive_sdk
       com.umeng com.jaeger.library androidx.databinding.library androidx.databinding.library.baseAdapters)

explode() { # $1 aar-files dir, $2 classes dir
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$target/aars/$name"
    if [ ! -f "$dir/.unzipped" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      (cd "$dir" && "$JAR" xf "$aar")
      # aapt 1 knows no <id name="x"/> shorthand: it becomes <item type="id" name="x"/>.
      # aapt 1 takes <attr name="android:x" format="..."/> inside a declare-styleable as a
      # second definition of android:x ("has already been defined"); aapt 2 ignores it.
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
          -e 's/(<attr name="android:[A-Za-z_]*") format="[^"]*"/\1/g' \
          -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
      fi
      touch "$dir/.unzipped"
    fi
    stamp="$2/.aar-$name"
    if [ ! -f "$stamp" ]; then
      for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$j" ] && (cd "$2" && "$JAR" xf "$j" && { [ ! -d META-INF ] || find META-INF -type f ! -name "*.kotlin_module" -delete; })
      done
      touch "$stamp"
    fi
  done
}
explode "$target/aar-files/main" "$target/classes"
explode "$target/aar-files/test" "$target/test-classes"

# ---- resources ----
res_args=(-S "$basedir/src/main/res")   # first -S wins when two define the same resource
extra=("${own_r[@]}")
for aar in "$target"/aar-files/main/*.aar; do
  dir="$target/aars/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
asset_args=()
[ -d "$basedir/src/main/assets" ] && asset_args=(-A "$basedir/src/main/assets")
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
extra_joined=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$basedir/src/main/AndroidManifest.xml" \
  "${res_args[@]}" ${asset_args[@]+"${asset_args[@]}"} \
  -I "$framework" \
  -F "$target/resources.ap_" \
  -J "$gen" \
  --extra-packages "$extra_joined"
