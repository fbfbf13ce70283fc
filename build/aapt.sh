#!/bin/bash
# aapt.sh ROOT TARGET AARDIR: link the app's res with the AARs' res (unzipped by module aars to AARDIR/A-V/) with
# Debian's aapt (v1), write R.java for the app and each library package, TARGET/resources.ap_, and Robolectric's
# test_config.properties (with the merged assets, which the .ap_ holds too).
set -euo pipefail
R=$1; T=$2; A=$3; FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf $T/aar-res $T/generated-sources/r; mkdir -p $T/aar-res $T/generated-sources/r $T/generated-test-resources/com/android/tools
S=(-S $R/src/main/res); EXTRA=()
# overlay priority = order of the artifactItems in aars/pom.xml (first wins); R package = the AAR manifest's package
for d in $(sed -n 's#.*<artifactId>\([^<]*\)</artifactId><version>\([^<]*\)</version><type>aar.*#\1-\2#p' $R/aars/pom.xml); do
  [ -f $A/$d/AndroidManifest.xml ] || continue
  EXTRA+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $A/$d/AndroidManifest.xml | head -1))
  [ -d $A/$d/res ] && [ -n "$(ls $A/$d/res)" ] || continue
  python3 $R/build/fixres.py $A/$d/res $T/aar-res/$d
  S+=(-S $T/aar-res/$d)
done
# assets: each AAR's (libphonenumber's metadata among them), then the app's own
rm -rf $T/merged-assets; mkdir -p $T/merged-assets
for d in $A/*/assets $R/src/main/assets; do [ -d "$d" ] && cp -r "$d"/. $T/merged-assets/; done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages $(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd:) \
  -M $R/src/main/AndroidManifest.xml "${S[@]}" -I $FW \
  -A $T/merged-assets -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<P
android_merged_manifest=$R/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/merged-assets
android_custom_package=com.syralio.po3.business
P
