#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AndroidX/Material/Glide aars that
# maven-dependency-plugin copied to target/aars, then runs Debian's aapt2 on the app's res and
# the libraries' res. It makes R for the app and each library package, the resource package that
# Robolectric loads, and test_config.properties that points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/res $T/generated-sources/r $T/test-classes/com/android/tools
libs=() packages=()
# material last: where it redeclares an appcompat styleable (SearchView), its own wins
for aar in $(ls $T/aars/*.aar | grep -v /material-) $T/aars/material-*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aars/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
        # The framework res here is API 29: drop the libraries' API 30+ folders, and give core's
        # API 31 android:lStar a local attr of the same R.styleable name (on the copy only)
        rm -rf "$dir"/res/*-v3[0-9]* "$dir"/res/*-v[4-9][0-9]*
        sed -i 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' "$dir"/res/values/values.xml 2>/dev/null || true
        # aapt2 2.19 knows no <macro>: put each macro's value where it is used (on the copy only)
        if grep -qs '<macro ' "$dir/res/values/values.xml"; then
            python3 - "$dir/res" <<'PY'
import glob, re, sys
res = sys.argv[1]
values = res + "/values/values.xml"
text = open(values, encoding="utf-8").read()
macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
open(values, "w", encoding="utf-8").write(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text))
for path in glob.glob(res + "/*/*.xml"):
    text = open(path, encoding="utf-8").read()
    if "@macro/" in text:
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
        open(path, "w", encoding="utf-8").write(text)
PY
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qq -o "$jar" -d $T/classes
        done
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        [ -f $T/res/$name.zip ] || aapt2 compile --dir "$dir/res" -o $T/res/$name.zip
        libs+=($T/res/$name.zip)
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
aapt2 compile --dir src/main/res -o $T/res/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I $FRAMEWORK --warn-manifest-validation --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    -o $T/resources.ap_ --java $T/generated-sources/r --extra-packages "$extra" \
    $(printf -- "-R %s " "${libs[@]}") -R $T/res/app.zip
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.jalrozo.clickme
PROPS
