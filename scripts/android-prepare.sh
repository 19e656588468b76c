#!/bin/sh
# Build step run by pom.xml in generate-sources: unpacks the AARs that Maven copied, puts their
# classes on the class path, links every resource folder with Debian's aapt (R classes and the
# resource package), writes Robolectric's test config, and copies the sources that build.
# Arguments: <project dir> <build dir> <paths under src/main/java (or stubs/...) left out of the build>
set -e
base=$1; out=$2; shift 2
res="-S $base/src/main/res"; pkgs=""
mkdir -p "$out/classes" "$out/aar-x" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
for f in "$out"/aars/*.aar; do
  d="$out/aar-x/$(basename "$f" .aar)"
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out/classes" -x 'META-INF/*'
  fi
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
assets=""; [ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" $res $assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --min-sdk-version 21 --target-sdk-version 29
# Debian's aapt knows no navigation folder: the graph sits in res/xml and R.navigation names it.
sed -i 's/^public final class R {/&\n    public static final class navigation { public static final int app_nav = R.xml.app_nav; }/' \
  "$out/generated-sources/r/com/soldeto/spartan/R.java"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<CFG
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.soldeto.spartan
CFG
rm -rf "$out/src-main" "$out/src-stubs"; cp -r "$base/src/main/java" "$out/src-main"; cp -r "$base/stubs" "$out/src-stubs"
for p in "$@"; do case $p in stubs/*) rm -rf "$out/src-$p";; *) rm -rf "$out/src-main/$p";; esac; done
