// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	//set before a plug-in is built
	public static File nextDataFolder;
	final File dataFolder = nextDataFolder;
	public File getDataFolder() { return dataFolder; }
	public Server getServer() { return Bukkit.getServer(); }
	public void onEnable() {}
}
