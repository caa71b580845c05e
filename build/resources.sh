#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): joins the AARs to the build, and makes R and the
# resource APK with Debian's aapt.
#  1. each AAR that maven-dependency-plugin copied to target/aar-files is unpacked under target/aars;
#     its classes.jar (and libs/*.jar) is unpacked into target/classes, where javac, kotlinc
#     and the tests find it;
#  2. aapt compiles src/main/res with every AAR's res/ against Debian's framework-res.apk, writes R
#     for the app's package (r_packages.py adds one for each module package in build/r-packages.txt
#     and each AAR's package), and packs target/resources.ap_ for Robolectric (test_config.properties),
#     with the AARs' assets/ (e.g. libphonenumber's number data) merged into target/assets.
set -euo pipefail
base=$1
target=$2
aars=$target/aars
classes=$target/classes
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$gen" "$target/generated-test-resources/com/android/tools"

for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  [ -f "$dir/.unpacked" ] && continue
  mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' 'libs/*.jar' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$classes" || true; }
  done
  touch "$dir/.unpacked"
done
for dir in "$aars"/*/; do
  [ -f "$dir/.assets" ] && continue
  unzip -qo "$target/aar-files/$(basename "$dir").aar" 'assets/*' -d "$dir" 2>/dev/null || true
  touch "$dir/.assets"
done
rm -rf "$target/assets"
mkdir -p "$target/assets"
for dir in "$aars"/* "$base/src/main"; do
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$target/assets/"; fi
done

# aapt reads each library's res/ from a copy that aar_res.py made readable for it (target/aar-res).
res_args=()
packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  manifest=$dir/AndroidManifest.xml
  [ -f "$manifest" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    copy=$target/aar-res/$name
    [ -d "$copy" ] || python3 "$base/build/aar_res.py" "$dir/res" "$copy"
    res_args+=(-S "$copy")
  fi
done
while read -r pkg; do
  [ -n "$pkg" ] && packages+=("$pkg")
done < <(grep -v '^#' "$base/build/r-packages.txt")

# First pass: which resources exist; second pass: with the first commit's numbers (public_ids.py).
aapt_args=(--auto-add-overlay --no-version-vectors --no-crunch -M "$base/src/main/AndroidManifest.xml"
  -S "$base/src/main/res" "${res_args[@]}" -I "$framework")
rm -rf "$target/public-res" "$target/r-pass1"
mkdir -p "$target/r-pass1"
aapt package -f -m "${aapt_args[@]}" -J "$target/r-pass1" --output-text-symbols "$target/r-pass1"
python3 "$base/build/public_ids.py" "$base/src/main/java" "$target/r-pass1/R.txt" \
  "$target/public-res/values/public.xml"
rm -rf "$gen"
mkdir -p "$gen"
aapt package -f -m "${aapt_args[@]}" -S "$target/public-res" -A "$target/assets" -J "$gen" \
  -F "$target/resources.ap_"
python3 "$base/build/r_packages.py" "$gen" "${packages[@]}"

cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.v18.voot
EOF
