#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aar, merges their classes into $1/aar-classes.jar
# (test-only ones into $1/test-aar-classes.jar), and links the app's and the libraries' resources
# with aapt2: R.java for every package in $1/generated-r, the resource package $1/resources.ap_,
# and Robolectric's test_config.properties in $1/test-config. The library part runs once.
set -euo pipefail
target=$1
root=$(cd "$2" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
cd "$target"
if [ ! -f libs.done ] || [ -n "$(find aar -newer libs.done)" ]; then
  rm -rf unpacked classes test-classes compiled lstar packages.txt aar-classes.jar test-aar-classes.jar
  mkdir -p unpacked classes test-classes compiled
  for aar in aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=unpacked/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    dest=classes
    case $name in androidx.test.*) dest=test-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [ "$dest" = classes ]; then
      python3 "$root/build-libs/expand-macros.py" "$dir/res"
      # framework-res.apk is API 29: resources for API 31 and up name framework values it lacks
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
      aapt2 compile --dir "$dir/res" -o "compiled/$name.zip"
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> packages.txt
    fi
  done
  (cd classes && zip -qr ../aar-classes.jar .)
  (cd test-classes && zip -qr ../test-aar-classes.jar .)
  # core's ColorStateListItem names android:attr/lStar (API 31), which framework-res.apk lacks: a
  # one-attribute framework package gives it its platform id
  mkdir -p lstar/res/values
  echo '<manifest package="android"/>' > lstar/AndroidManifest.xml
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x0101055c"/></resources>' \
    > lstar/res/values/attrs.xml
  aapt package -f -x -M lstar/AndroidManifest.xml -S lstar/res -F lstar.apk
  touch libs.done
fi
rm -rf generated-r test-config app-res.zip resources.ap_
mkdir -p generated-r test-config/com/android/tools
aapt2 compile --dir "$root/src/main/res" -o app-res.zip
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt2 link -o resources.ap_ -I "$framework" -I lstar.apk --manifest "$root/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors --extra-packages "$(paste -sd: packages.txt)" --java generated-r \
  "${assets[@]}" $(for z in compiled/*.zip; do echo -R "$z"; done) -R app-res.zip 2>&1 | grep -v "warn: \|^$" || true
[ -f resources.ap_ ] || { echo "aapt2 link failed"; exit 1; }
cat > test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.cpu.deviceinfo.system
PROPS
