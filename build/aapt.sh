#!/usr/bin/env bash
# Unpacks each AAR, puts its classes on the class path (androidx.test:monitor on the tests' only),
# and builds the app's resources with Debian's aapt: R for the app's packages and each AAR's
# package, and the resources APK plus test_config.properties through which Robolectric finds them.
# Usage: build/aapt.sh <folder of the AAR files> <target folder>
set -euo pipefail
aars=$1
target=$2
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

res_args=()
packages=com.jalsano.common:com.jalsano.mydoctor:com.jalsano.doctorsz:com.hyphenate.easeui
mkdir -p "$target/classes" "$target/test-classes"
for file in "$aars"/*.aar; do
  aar="${file%.aar}"
  rm -rf "$aar"
  unzip -qo "$file" -d "$aar"
  classes="$target/classes"
  [ "$(basename "$aar")" = monitor ] && classes="$target/test-classes"
  # SmartRefreshLayout's classes name android.support classes: point them at AndroidX (build/Jetify.java).
  if [[ "$(basename "$aar")" == refresh-* ]]; then
    java -cp "$target/tools/asm.jar:$target/tools/asm-commons.jar" "$root/build/Jetify.java" "$aar/classes.jar" "$aar/jetified.jar"
    mv "$aar/jetified.jar" "$aar/classes.jar"
  fi
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  # support-compat is there for ARouter's classes and material for SmartRefreshLayout's; their res
  # clash with androidx.core's or don't link with this aapt.
  case "$(basename "$aar")" in support-compat|material) continue ;; esac
  [ -d "$aar/res" ] || continue
  # This aapt reads neither <id name="x"/> in values nor a forward @id/x in a library layout.
  find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
  find "$aar/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res_args+=(-S "$aar/res")
done

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  --extra-packages "$packages" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.jalsano.doctor
PROPS
