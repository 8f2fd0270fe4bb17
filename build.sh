# Gradle's part: AARs, aapt, Capacitor; then tests.
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
npm i --prefix target @capacitor/android@6.2.1
C=target/node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
for f in target/lib/*.aar; do d=${f%.aar}; unzip -qo $f -d $d; unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && R="$R -S $d/res"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml); done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/values.xml
aapt package -m -f --auto-add-overlay -I target/lib/android-all-*.jar -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $R -A $C/assets -A src/main/assets -F target/app.ap_ -J target --extra-packages $P
javac -d target/classes -cp "target/classes:target/lib/*" $(find target -name *.java)
mvn test "$@"
