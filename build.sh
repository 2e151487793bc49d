set -e
command -v aapt || (apt-get update && apt-get install -y aapt)
npm ci
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
S="-S ../src/main/res -S $C/res" P= A=dependency/android-all-14-robolectric-10818077.jar J=
for a in dependency/*.aar; do
 d=${a%.aar}; unzip -qo $a -d $d; J=$J:$d/classes.jar
 [ -f $d/res/values/values.xml ] && sed -i 's/<id /<item type="id" /' $d/res/values/values.xml && S="$S -S $d/res"
 P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p gen classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I $A $S -A ../src/main/assets -A $C/assets -F app.apk -J gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
J=$J:$(echo dependency/*.jar | tr ' ' :)
javac -d classes -cp $J $(find ../src/*/java $C/java gen -name '*.java')
printf "android_resource_apk=app.apk\nandroid_merged_manifest=../src/main/AndroidManifest.xml\n" > classes/com/android/tools/test_config.properties
java -cp classes:$J org.junit.runner.JUnitCore cn.melmevo.app.MainActivityTest
