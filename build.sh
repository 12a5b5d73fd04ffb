set -e
which aapt || { apt-get update; apt-get install -y aapt; }
npm ci
mvn -q dependency:copy-dependencies
cd target/dependency
cap=../../node_modules/@capacitor/android/capacitor/src/main
for aar in *.aar; do
    unzip -qo $aar -d ${aar%.aar}
    unzip -qo ${aar%.aar}/classes.jar -d ../classes
done
sed -i 's/<id /<item type="id" /' */res/values/*.xml
aapt p -fm -I android-all-*.jar -M ../../src/main/AndroidManifest.xml -S ../../src/main/res -S $cap/res $(printf -- '-S %s ' */res) --auto-add-overlay -A ../../src/main/assets -A $cap/assets -F ../app.apk -J . --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' */AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d ../test-classes -cp '../classes:*' $(find $cap/java ../../src . -name '*.java')
cd ../..
mvn -q resources:testResources surefire:test
