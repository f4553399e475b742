mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/cp >&2
java -cp target/classes:$(cat target/cp) org.bukkit.plugin.java.JavaPlugin
