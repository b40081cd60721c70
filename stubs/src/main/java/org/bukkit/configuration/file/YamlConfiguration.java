// Stand-in for Bukkit's YamlConfiguration: loads through the served port of Bukkit's configuration API.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration {
	//a missing file is an empty configuration
	public static FileConfiguration loadConfiguration(File file) {
		return new FileConfiguration(file.exists() ? org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file) : new org.bspfsystems.yamlconfiguration.file.YamlConfiguration());
	}
}
