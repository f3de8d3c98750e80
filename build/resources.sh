#!/usr/bin/env bash
# Unzips the AARs (classes.jar into target/classes or target/test-classes), compiles the app's and
# the libraries' resources with Debian's aapt into R.java and one resource apk, and writes the
# Robolectric test config that points at them. Run by the build (generate-sources).
set -euo pipefail
T=$1 FW=$2
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=() pkgs=(app)  # app.R: the package the code imports R from
for f in "$T"/aars/all/*.aar; do
  n=$(basename "$f" .aar) d="$T/aar/$(basename "$f" .aar)"
  if [ ! -e "$d/.done" ]; then
    rm -rf "$d"; unzip -q -o "$f" -d "$d"
    if [ -d "$d/res" ]; then  # what aapt 1 does not read
      grep -rl '<id name=' "$d/res" | xargs -r sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' || true
      grep -rl 'android:lStar' "$d/res" | xargs -r sed -i -E '/android:lStar/d' || true
    fi
    touch "$d/.done"
  fi
  out="$T/test-classes"; [ -e "$T/aars/main/$n.aar" ] && out="$T/classes"
  # unzipped again whenever the class output was removed, so no project class outlives its source;
  # META-INF keeps the *.kotlin_module files through which kotlinc finds top-level functions
  if [ -e "$d/classes.jar" ] && [ ! -e "$out/.aar-classes" ]; then
    unzip -q -o "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$out" || [ $? = 11 ]
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
touch "$T/classes/.aar-classes" "$T/test-classes/.aar-classes"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" -I "$FW" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$T/app-resources.apk"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/app-resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=foto.go.app
P
