#!/usr/bin/env bash
# Run by Maven (generate-sources). Puts the AAR dependencies' classes on the class path (unzipped into
# target/classes, test-only ones into target/test-classes), makes R classes and the resource apk with Debian's
# aapt, prepares the kotlin-android-extensions compiler plugin and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
TOOL="java build/AarTool.java"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=ru.syvovo.cashdesk
# The app's own libraries whose code imports their own R: they get the app's R under their package.
OWN_PACKAGES="ru.syvovo.mobile.android.cashdeskkit ru.syvovo.mobile.android.calendarlibrary ru.syvovo.mobile.android.qrscanner_vetis"

mkdir -p $T/classes $T/test-classes $T/aar/x $T/generated-sources/r

unpack() { # $1 = main|test, $2 = classes dir
    local kind=$1 dest=$2
    for aar in $T/aar/$kind/*.aar; do
        [ -e "$aar" ] || continue
        local name; name=$(basename "$aar" .aar)
        local dir=$T/aar/x/$kind/$name
        if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
            rm -rf "$dir"; mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
            [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
            for j in "$dir"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$dest"; done
            case $name in
                dagger-android-support-*)
                    # dagger-android 2.16 was built on the support library: point it at AndroidX
                    $TOOL rename "$dest/dagger/android/support" - \
                        android/support/v4/app/=androidx/fragment/app/ \
                        android/support/v7/app/=androidx/appcompat/app/ \
                        android/support/annotation/=androidx/annotation/ ;;
            esac
            [ -d "$dir/res" ] && $TOOL fix-res "$dir/res"
            touch "$dir/.done"
            CHANGED=1
        fi
    done
}
CHANGED=0
unpack main $T/classes
unpack test $T/test-classes

# kotlin-android-extensions for the plain Kotlin compiler
KAE=$(ls $T/kotlin-plugins/kotlin-android-extensions-[0-9]*.jar | head -1)
if [ ! -f $T/kotlin-plugins/kotlin-android-extensions-unshaded.jar ] || [ "$KAE" -nt $T/kotlin-plugins/kotlin-android-extensions-unshaded.jar ]; then
    $TOOL unshade "$KAE" $T/kotlin-plugins/kotlin-android-extensions-unshaded.jar
fi

# aapt: app res first, then every AAR's res
RES_ARGS=(-S src/main/res)
LIB_PACKAGES=()
for dir in $T/aar/x/main/*/; do
    [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
done
STAMP=$T/resources.stamp
if [ "$CHANGED" = 1 ] || [ ! -f $STAMP ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer $STAMP -print -quit)" ]; then
    rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
    aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
        "${RES_ARGS[@]}" -I $FRAMEWORK \
        -J $T/generated-sources/r --output-text-symbols $T -F $T/resources.ap_ 2>&1 \
        | grep -v -E "^warning: (string|multiple substitutions)|Fixing|^\s*$|has no default translation|is not translated" >&2 || true
    [ -f $T/resources.ap_ ] || { echo "aapt failed" >&2; exit 1; }
    APP_R=$T/generated-sources/r/${APP_PACKAGE//.//}/R.java
    [ -f "$APP_R" ] || { echo "aapt made no R" >&2; exit 1; }
    for pkg in $OWN_PACKAGES; do
        mkdir -p $T/generated-sources/r/${pkg//.//}
        sed "s/^package .*;/package $pkg;/" "$APP_R" > $T/generated-sources/r/${pkg//.//}/R.java
    done
    for dir in $T/aar/x/main/*/; do
        [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && $TOOL r-java $T/R.txt $T/generated-sources/r "$pkg" "$dir/R.txt"
    done
    touch $STAMP
fi

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
