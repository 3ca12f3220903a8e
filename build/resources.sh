#!/usr/bin/env bash
# Builds the app's binary resources with Debian's aapt (v1) for Robolectric, linked against
# the android-all jar given as $1, with the resources of the AARs that Maven copies. The ids of
# the checked-in R classes are kept through a public.xml generated here from them; aapt's own
# R classes are compiled only for the libraries' other packages.
set -euo pipefail
android_jar=$1
t=target
mkdir -p $t/public/values $t/classes $t/test-classes/com/android/tools $t/r

# "public static final class <type> {" opens a type; "public static int <name> = <id>;" is an id.
# In style names "_" stands for "."; a public id must be declared as an item too (the view_tree_*
# ids of the three libraries left out below among them). androidx/fragment/R.java keeps no anim
# and attr ids: Debian's aapt always puts attr first, at 0x7f01, so neither type can stand there.
awk '
  FNR == 1 { library = FILENAME ~ /androidx/ }
  $4 == "class" { type = $5 }
  $3 == "int" && $5 == "=" && type != "styleable" && !(library && (type == "anim" || type == "attr")) {
    name = $4; id = $6; sub(";", "", id)
    if (type == "style") gsub("_", ".", name)
    if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", name
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, id ~ /^0x/ ? id : sprintf("0x%08x", id)
  }
  BEGIN { print "<resources>" } END { print "</resources>" }
' src/main/java/com/meldaro/maalanovel/R.java src/main/java/androidx/fragment/R.java > $t/public/values/public.xml

# Each AAR (copied by the dependency plugin): its classes join the class path, its res/ goes to
# aapt and its package gets an R class. Debian's aapt rejects the <id> tag in the values of
# lifecycle-runtime, lifecycle-viewmodel and savedstate: their res/ is left out.
res=() packages=()
for aar in $t/aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir" && (cd "$dir" && jar xf "$OLDPWD/$aar")
  (cd $t/classes && jar xf "$OLDPWD/$dir/classes.jar")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  case ${dir##*/} in lifecycle-runtime | lifecycle-viewmodel | savedstate) continue ;; esac
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done

aapt package -f -m --auto-add-overlay -I "$android_jar" -M src/main/AndroidManifest.xml \
  -S src/main/res -S $t/public "${res[@]}" -F $t/resources.ap_ \
  -J $t/r --extra-packages "$(IFS=:; echo "${packages[*]}")"
# the checked-in R classes are the ones compiled for their packages
rm $t/r/com/meldaro/maalanovel/R.java $t/r/androidx/fragment/R.java

cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.meldaro.maalanovel
PROPS
