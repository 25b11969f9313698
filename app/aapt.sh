#!/usr/bin/env bash
# Makes the R classes and the resource apk with Debian's aapt v1 (installed with
# android-framework-res when missing) from the app's res/ and the unzipped AARs
# (deps/target/aars), and writes Robolectric's test_config.properties.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$app/.." && pwd)
target="$app/target"
aars="$root/deps/target/aars"
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
rm -rf "$gen" && mkdir -p "$gen" "$target/test-classes/com/android/tools"

# The app's own packages that use R; androidx.recyclerview, androidx.lifecycle.runtime and
# com.sy.lib_secretkey keep their hand-kept R classes.
packages=com.galvivex.module_film:com.galvivex.module_trans_video:com.lansadex.module_home
res_args=(-S "$root/src/main/res")
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    case "$pkg" in
      androidx.recyclerview|androidx.lifecycle.runtime) ;;
      *) packages="$packages:$pkg" ;;
    esac
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  --min-sdk-version 21 --target-sdk-version 29 \
  "${res_args[@]}" -A "$root/src/main/assets" \
  --extra-packages "$packages" -J "$gen" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.lansadex.baseproject
PROPS
