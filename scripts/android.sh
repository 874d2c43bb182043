#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by exec-maven-plugin at generate-sources):
#  1. unpack each AAR of target/aars (copied there by maven-dependency-plugin) and put its
#     classes.jar and libs/*.jar into target/classes, so that they are on the compile and test
#     class paths;
#  2. compile src/main/res and the AARs' res/ with aapt2 and link them against framework-res.apk:
#     R.java for the app and for every library package, and the resource apk;
#  3. write com/android/tools/test_config.properties, from which Robolectric reads the apk.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
T=target
for tool in aapt2 unzip; do
  command -v $tool >/dev/null || { echo "android.sh: $tool is missing (apt-get install aapt unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android.sh: $FRAMEWORK is missing (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/android/flat $T/generated-sources/r
stamp=$T/android/stamp
inputs=$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aars -newer $stamp 2>/dev/null | head -1 || true)
if [ -f $stamp ] && [ -z "$inputs" ] && [ -f $T/android/resources.ap_ ]; then
  exit 0
fi

packages=()
overlays=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # unzip exits with 11 when a jar has no META-INF to leave out
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -x 'META-INF/*' -d $T/classes 2>/dev/null || [ $? -eq 11 ]; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  # The support library's resources clash with androidx's: link androidx's, and give the support
  # packages their R from the same table.
  case "$name" in
    support-*|appcompat-v7-*|design-*|recyclerview-v7-*|cardview-v7-*|animated-vector-drawable-*|\
    coordinatorlayout-28*|customview-28*|drawerlayout-28*|swiperefreshlayout-28*|transition-28*|\
    viewpager-28*|slidingpanelayout-*|asynclayoutinflater-*|cursoradapter-28*|documentfile-28*|\
    interpolator-28*|loader-28*|localbroadcastmanager-28*|print-28*|versionedparcelable-28*|\
    runtime-1.1.1|livedata-*|viewmodel-1.1.1) continue ;;
  esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    flat=$T/android/flat/$name.zip
    [ -f "$flat" ] || aapt2 compile --dir "$dir/res" -o "$flat"
    overlays+=(-R "$flat")
  fi
done

rm -f $T/android/flat/app.zip
aapt2 compile --dir src/main/res -o $T/android/flat/app.zip
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.valdario.yxchuangxin.xsq' | paste -sd: -)
rm -rf $T/generated-sources/r/*
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${overlays[@]}" -R $T/android/flat/app.zip \
  $([ -d src/main/assets ] && echo -A src/main/assets) \
  --java $T/generated-sources/r --extra-packages "$extra" -o $T/android/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_resource_apk=$(pwd)/$T/android/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.valdario.yxchuangxin.xsq
EOT
touch $stamp
