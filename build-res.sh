#!/bin/bash
# Unpacks the AARs listed by dependency:build-classpath (target/aars.txt), puts their classes into
# target/classes, compiles their res/ and the app's res/ with aapt2 and links one resource APK
# (target/app.ap_) plus R.java for the app package and every AAR package.
set -euo pipefail
FW=$1   # framework resources to link against: an android-all jar (has resources.arsc) or framework-res.apk
T=target
rm -rf $T/aar $T/flat $T/generated-sources/r
mkdir -p $T/aar $T/flat $T/classes $T/generated-sources/r
overlays=() pkgs=() n=0
# Maven lists direct deps first; reverse it so that with overlay semantics (last wins) direct deps beat transitive ones.
for aar in $(tr ':' '\n' < $T/aars.txt | awk 1 | tac); do
  n=$((n+1)); d=$T/aar/$n
  unzip -q "$aar" -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  if [ -n "$(ls -A $d/res 2>/dev/null)" ]; then
    aapt2 compile --dir $d/res -o $T/flat/$n.zip
    overlays+=(-R $T/flat/$n.zip)
  fi
  # an R class for every library whose R.txt is non-empty (its code may use its own R for its deps' resources)
  [ -s $d/R.txt ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)")
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml -o $T/app.ap_ --auto-add-overlay \
  "${overlays[@]}" -R $T/flat/app.zip \
  --java $T/generated-sources/r --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
