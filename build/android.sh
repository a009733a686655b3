#!/usr/bin/env bash
# Puts the AARs' classes on the class path and builds R and the resource package with Debian's aapt.
set -euo pipefail
target=$1
root=$(pwd)
classes=$target/classes
mkdir -p "$classes" "$target/aars" "$target/aar-res" "$target/generated-sources/r"

packages=(com.peltevik.fitplan.core com.obbetix.go.fitplan.job com.obbetix.go.fitplan.helper)
res_dirs=()
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar=$target/aars/$name/
  if [ ! -e "$target/aar-res/$name.done" ]; then
    rm -rf "$aar"; unzip -qo "$file" -d "$aar"
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    rm -rf "$target/aar-res/$name"
    if [ -d "$aar/res" ]; then
      cp -r "$aar/res" "$target/aar-res/$name"
      # aapt v1 fixes: drop API 31+ folders, old id form, formats on android: attrs, forward @id refs.
      find "$target/aar-res/$name" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
      find "$target/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
      find "$target/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$target/aar-res/$name.done"
  fi
  [ -d "$target/aar-res/$name" ] && res_dirs+=(-S "$target/aar-res/$name")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F "$target/fitplan.ap_"

mkdir -p "$classes/com/android/tools"
{
  echo "android_merged_manifest=$root/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$target/fitplan.ap_"
  echo "android_custom_package=com.peltevik.fitplan"
  if [ -d src/main/assets ]; then echo "android_merged_assets=$root/src/main/assets"; fi
} > "$classes/com/android/tools/test_config.properties"
