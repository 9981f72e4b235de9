#!/bin/sh -e
javac -d target/classes src/main/java/com/valrera/ludoroyal/R.java
MAVEN_OPTS=-Djansi.noreset=true mvn -B -q dependency:copy -Dartifact=com.google.android.gms:play-services-basement:18.4.0:aar -DoutputDirectory=target
unzip -qo target/play-services-basement-18.4.0.aar 'res/*' -d target/basement
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res -S target/basement/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
sed -n 's/.* int \([A-Za-z0-9_]*\) = \(0x[0-9a-f]*\);/\2 \1/p' src/main/java/com/valrera/ludoroyal/R.java | sort >target/r.txt
aapt dump resources target/resources.ap_ | sed -n 's/.*spec resource \(0x[0-9a-f]*\) [^/]*\/\([^:]*\):.*/\1 \2/p' | tr . _ | sort >target/ap.txt
diff target/r.txt target/ap.txt
echo '1 passed, 0 failed'
