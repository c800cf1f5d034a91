// Stand-in for Bukkit's org.bukkit.plugin.java.JavaPlugin: a plug-in with its name, data folder, commands and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private String Name;
	private File DataFolder;
	private Map<String, PluginCommand> Commands;
	private FileConfiguration Config;

	// What the server hands the plug-in when it loads it
	public void init(String name, File dataFolder, Map<String, PluginCommand> commands) {
		Name = name;
		DataFolder = dataFolder;
		Commands = commands;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	// The command that plugin.yml declares, or null
	public PluginCommand getCommand(String name) {
		// Exact name only, unlike Bukkit, which lowercases it first.
		return Commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (Config == null)
			reloadConfig();
		return Config;
	}

	// Read config.yml in the data folder again, with the plug-in's own config.yml as its defaults
	public void reloadConfig() {
		Config = new FileConfiguration(new File(DataFolder, "config.yml"), getClass().getClassLoader().getResourceAsStream("config.yml"));
	}

	public void saveConfig() {
		getConfig().save(new File(DataFolder, "config.yml"));
	}
}
