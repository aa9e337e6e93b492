#!/bin/sh
# Packs src/main/res into target/app.apk under R.java's ids. $1: android-all jar; $2: the androidx.test monitor AAR.
set -e
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /final class [a-z]/{t=$5} / int /{split($4,a,/[=;]/); n=a[1]; if(t=="style")gsub(/_/,".",n)
  printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n",t,n,a[2]} END{print "</resources>"}' \
  src/main/java/com/alvemex/realghostbox/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/app.apk
cd target && jar xf "$2" classes.jar
