#!/usr/bin/env bash
# Makes R.java and the resource table from src/main/AndroidManifest.xml and src/main/res with
# Debian's aapt, and the test_config.properties through which Robolectric finds them.
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$out/r" "$out/assets" "$out/config/com/android/tools"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/r" -F "$out/resources.ap_"
cat > "$out/config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=
PROPS
