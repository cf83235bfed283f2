#!/bin/sh
# Packs the resources under R's ids, then builds and tests with Maven.
set -e
mkdir -p target
awk '/class [a-z]+ /{t=$5} /int .* = 0x/{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "com.obrizo.ArenaJaya:" t "/" n " = " $6}' src/main/java/com/obrizo/ArenaJaya/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test "$@"
