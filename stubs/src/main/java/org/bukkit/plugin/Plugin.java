// Stand-in for Bukkit's Plugin: what the plugin manager enables.
package org.bukkit.plugin;

public interface Plugin {
	void onEnable();
}
