// Stand-in for Bukkit's Server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/**
 * Bukkit's Server is an interface, not a class.
 */
public class Server {
	final PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager() { return pluginManager; }
}
