#!/bin/sh
set -e
cd "$(dirname "$0")"
javac -d target/stubs $(find stubs -name '*.java')
javac --release 8 -encoding UTF-8 -cp target/stubs -d target/classes $(find src/main/java -name '*.java')
jar cf target/blackscreen.jar -C target/classes . -C src/main/resources .
java -cp target/stubs:target/blackscreen.jar org.bukkit.Bukkit Alex < test/in.txt > target/out.txt 2> target/err.txt
diff test/out.txt target/out.txt
[ "$(grep -c getHandle target/err.txt)" = 4 ]
echo "1 passed, 0 failed"
