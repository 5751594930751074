#!/bin/bash
# Android build step for Maven (run by exec-maven-plugin in generate-sources, from the project folder):
# 1. unpacks the AARs that maven-dependency-plugin copied to target/aar (main) and target/test-aar (test)
#    and puts their classes.jar (and libs/*.jar) into target/classes resp. target/test-classes;
# 2. compiles src/main/res together with every AAR's res/ with aapt 1, writing R.java for the app
#    package and for each library package into target/generated-sources/r and the resource apk
#    into target/resources.ap_;
# 3. writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
set -euo pipefail
T=target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

unpack() { # <folder with *.aar> <classes folder>
  local f d j
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=${f%.aar}
    rm -rf "$d" && unzip -qo "$f" -d "$d"
    if [ -d "$d/res" ]; then # aapt 1 lacks the <id name="x"/> shorthand of newer AARs
      find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/test-classes/com/android/tools
unpack $T/aar $T/classes
unpack $T/test-aar $T/test-classes

res=() pkgs=()
for d in $T/aar/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    res+=(-S "${d}res")
    pkgs+=("$(pkg_of "${d}AndroidManifest.xml")")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res "${res[@]}" ${extra:+--extra-packages "$extra"} \
  $([ -d src/main/assets ] && echo -A src/main/assets) \
  -J $T/generated-sources/r -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$(pkg_of src/main/AndroidManifest.xml)
PROPS
