#!/bin/sh
# Run by the build at generate-sources. Maven copies the support library's AARs to target/aar but
# puts no AAR on a class path: their classes go to target/classes, and aapt builds R, for the app
# and for each library package, and the resource package from the app's resources and theirs.
set -e
mkdir -p target/classes target/generated-sources/r
cd target/aar
libraries=""
packages=""
for aar in *.aar; do
  library="${aar%.aar}"
  mkdir -p "$library"
  (cd "$library" && jar xf "../$aar")
  (cd ../classes && jar xf "../aar/$library/classes.jar")
  if [ -d "$library/res" ]; then
    libraries="$libraries -S target/aar/$library/res"
  fi
  if [ -s "$library/R.txt" ]; then
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$library/AndroidManifest.xml")"
  fi
done
cd ../..
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -J target/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res $libraries \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
