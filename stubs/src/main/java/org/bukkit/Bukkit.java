// Stand-in for Bukkit's static entry: holds the one running server.
package org.bukkit;

public class Bukkit {
	static Server server;
	
	public static Server getServer() {
		return server;
	}
	
	public static void setServer(Server s) {
		server = s;
	}
}
