// Stand-in for Bukkit's JavaPlugin and for the server that loads it.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs a plugin from the console, passing each input word to onCommand as the label.
 */
public abstract class JavaPlugin {
	static Map<String, String> info = new Yaml().load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
	static Path file = Path.of("plugins", info.get("name"), "config.yml");
	Map<String, Object> config;
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	// The plugin stands in for its FileConfiguration and options.
	public JavaPlugin getConfig() {
		return this;
	}
	public JavaPlugin options() {
		return this;
	}
	public void copyDefaults(boolean copy) {
	}
	public String getString(String path) {
		return Objects.toString(config.get(path), null);
	}
	public void reloadConfig() {
		config = new Yaml().load(ClassLoader.getSystemResourceAsStream("config.yml"));
		try {
			if (Files.exists(file)) config.putAll(new Yaml().load(Files.readString(file)));
		} catch (IOException e) {
			getLogger().severe(e + "");
		}
	}
	public void saveDefaultConfig() {
		try {
			Files.createDirectories(file.getParent());
			if (!Files.exists(file)) Files.copy(ClassLoader.getSystemResourceAsStream("config.yml"), file);
		} catch (IOException e) {
			getLogger().severe(e + "");
		}
	}
	public Logger getLogger() {
		return Logger.getLogger(info.get("name"));
	}
	public static void main(String[] args) throws Exception {
		var plugin = (JavaPlugin) Class.forName(info.get("main")).getConstructor().newInstance();
		plugin.reloadConfig();
		plugin.onEnable();
		// Unlike Bukkit, which always passes an argument array, args is null here.
		for (var in = new Scanner(System.in); in.hasNext();)
			plugin.onCommand(new CommandSender(), new Command(), in.next(), null);
		plugin.onDisable();
	}
}
