// Stand-in for Bukkit's Server: only its plugin manager.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
