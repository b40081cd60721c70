// Stand-in for Bukkit's FileConfiguration: hands on to yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.List;
import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

/**
 * Bukkit's FileConfiguration is abstract; here it is a concrete class wrapping another library's
 * YamlConfiguration.
 */
public class FileConfiguration {
	final YamlConfiguration config;
	//a missing file is an empty configuration
	FileConfiguration(File file) { config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration(); }
	public boolean contains(String path) { return config.contains(path); }
	public void set(String path, Object value) { config.set(path, value); }
	public void save(File file) throws IOException { config.save(file); }
	public ConfigurationSection getConfigurationSection(String path) { return config.getConfigurationSection(path); }
	public String getString(String path) { return config.getString(path); }
	public List<Integer> getIntegerList(String path) { return config.getIntList(path); }
	public boolean getBoolean(String path) { return config.getBoolean(path); }
	public int getInt(String path) { return config.getInt(path); }
}
