#!/usr/bin/env bash
# Builds the app's binary resources with Debian's aapt (v1) for Robolectric, linked against
# the android-all jar given as $1. The ids of the checked-in R class are kept through a
# public.xml generated here from it; aapt's own R.java is not compiled.
set -euo pipefail
android_jar=$1
t=target
mkdir -p $t/public/values $t/classes $t/test-classes/com/android/tools

# "public static final class <type> {" opens a type; "public static int <name> = <id>;" is an id.
# In style names "_" stands for "."; a public id must be declared as an item too.
awk '
  $4 == "class" { type = $5 }
  $3 == "int" && $5 == "=" && type != "styleable" {
    name = $4; id = $6; sub(";", "", id)
    if (type == "style") gsub("_", ".", name)
    if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", name
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, id ~ /^0x/ ? id : sprintf("0x%08x", id)
  }
  BEGIN { print "<resources>" } END { print "</resources>" }
' src/main/java/com/meldaro/maalanovel/R.java > $t/public/values/public.xml

# Each AAR (copied by the dependency plugin): its classes join the class path
for aar in $t/aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir" && (cd "$dir" && jar xf "$OLDPWD/$aar")
  (cd $t/classes && jar xf "$OLDPWD/$dir/classes.jar")
done

aapt package -f --auto-add-overlay -I "$android_jar" -M src/main/AndroidManifest.xml \
  -S src/main/res -S $t/public -F $t/resources.ap_

cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.meldaro.maalanovel
PROPS
