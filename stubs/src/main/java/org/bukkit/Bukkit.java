// Stand-in for Bukkit's entry point.
package org.bukkit;

public class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	/**
	 * Bukkit throws on a second server; this replaces it.
	 */
	public static void setServer(Server s) { server = s; }
}
