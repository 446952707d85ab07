#!/usr/bin/env bash
# Android step of the Maven build (exec-maven-plugin, generate-sources): puts the classes of the AARs that
# maven-dependency-plugin copied to target/aars/{compile,test} on the class path, links the app's and the
# AARs' resources with Debian's aapt2, writes R for the app and each library package, and writes the
# config Robolectric reads. See ../shared/ANDROID-BUILD.md for why each step is here.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
a=$t/android
fw=/usr/share/android-framework-res/framework-res.apk
gen=$t/generated-sources/r
mkdir -p "$a/aar" "$a/flat" "$gen" "$t/classes" "$t/test-classes"

# 1. AAR classes (classes.jar and libs/*.jar) into the compile or test output folder.
for scope in compile test; do
  dest=$t/classes; [ "$scope" = test ] && dest=$t/test-classes
  for aar in "$t"/aars/"$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$a/aar/$(basename "$aar" .aar)
    [ -d "$d" ] && continue
    unzip -qo "$aar" -d "$d"
    rm -rf "$d/res/navigation"  # AboutLibraries' graph needs androidx.navigation, which is not served; nothing uses it
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$dest"
    done
    echo "$scope" > "$d/.scope"
  done
done

# 2. A shim package that declares android:lStar (API 31), which androidx.core uses and API 29's framework lacks.
if [ ! -f "$a/shim.apk" ]; then
  mkdir -p "$a/shim/res/values"
  cat > "$a/shim/res/values/public.xml" <<'X'
<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010547"/></resources>
X
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$a/shim/AndroidManifest.xml"
  aapt2 compile --dir "$a/shim/res" -o "$a/shim.zip"
  aapt2 link -x -o "$a/shim.apk" --manifest "$a/shim/AndroidManifest.xml" "$a/shim.zip"
fi

# 3. Compile each AAR's res once, the app's each time, and link them (the app's last, so it wins).
libs=()
for d in "$a"/aar/*/; do
  n=$(basename "$d")
  [ "$(cat "$d/.scope")" = compile ] || continue
  [ -d "$d/assets" ] && libs+=(-A "$d/assets")
  [ -d "$d/res" ] || continue
  [ -f "$a/flat/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$a/flat/$n.zip"
  libs+=(-R "$a/flat/$n.zip")
done
[ -d "$base/src/main/assets" ] && libs+=(-A "$base/src/main/assets")
rm -f "$a/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$a/app.zip"
rm -rf "$gen" && mkdir -p "$gen"
aapt2 link -o "$a/app.ap_" --manifest "$base/src/main/AndroidManifest.xml" -I "$fw" -I "$a/shim.apk" \
  --auto-add-overlay "${libs[@]}" -R "$a/app.zip" \
  --min-sdk-version 23 --target-sdk-version 34 --java "$gen" --custom-package de.draverel.app

# 4. R classes: the app's nested classes made extendable; each library's R extends them, so that
#    library bytecode's R$type.name resolves to the app's merged ids.
appr=$gen/de/draverel/app/R.java
sed -i 's/public static final class/public static class/' "$appr"
for d in "$a"/aar/*/; do
  [ "$(cat "$d/.scope")" = compile ] && [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != de.draverel.app ] && [ ! -f "$gen/${pkg//.//}/R.java" ] || continue
  mkdir -p "$gen/${pkg//.//}"
  { echo "package $pkg;"; echo "public final class R {"
    for ty in $(awk '{print $2}' "$d/R.txt" | sort -u); do
      grep -q "public static class $ty " "$appr" && echo "  public static final class $ty extends de.draverel.app.R.$ty {}"
    done
    echo "}"; } > "$gen/${pkg//.//}/R.java"
done

# 5. What Robolectric reads to find the manifest, the linked resources and the package.
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<X
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$a/app.ap_
android_custom_package=de.draverel.app
X
