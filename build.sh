# Builds the app, then runs Maven with the arguments given (default: test).
set -e
npm i
a=target/dependency
c=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies
for f in $a/*.aar; do unzip -qo $f -d ${f%.aar}; unzip -qo ${f%.aar}/classes.jar -d target/classes; done
sed -i 's/<id name=/<item type="id" name=/' $a/*/res/values/values.xml
aapt p -f -m -J $a -M src/main/AndroidManifest.xml -I $a/android-all-*.jar --auto-add-overlay $(printf ' -S %s' $a/*/res) -S $c/res \
  -A src/main/assets -A $c/assets -F target/app.apk --custom-package com.getcapacitor.android \
  --extra-packages $(grep -ho 'package="[^"]*' $a/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d target/classes -cp "target/classes:$(echo $a/*.jar | tr ' ' :)" $(find $c/java $a -name '*.java')
mvn "${@:-test}"
