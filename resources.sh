#!/bin/sh
# Run by the build at generate-sources. Maven copies the support library's AARs to target/aar but
# puts no AAR on a class path: their classes go to target/classes, and aapt builds R, for the app
# and for each library package, and the resource package from the app's resources and theirs.
set -e
cd target/aar
for aar in *.aar; do
  mkdir -p "${aar%.aar}"
  (cd "${aar%.aar}" && jar xf "../$aar")
done
mkdir -p ../classes ../generated-sources/r
for classes in */classes.jar; do
  (cd ../classes && jar xf "../aar/$classes")
done
libraries=""
packages=""
for library in */; do
  [ -d "${library}res" ] && libraries="$libraries -S target/aar/${library}res"
  [ -s "${library}R.txt" ] && packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${library}AndroidManifest.xml")"
done
cd ../..
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -J target/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res $libraries \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
