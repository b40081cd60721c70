// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.inventory.PlayerInventory;

public class Player {
	final Location location;
	final List<String> permissions;
	final PlayerInventory inventory = new PlayerInventory();
	public Player(Location location, String... permissions) { this.location = location; this.permissions = Arrays.asList(permissions); }
	/**
	 * Only listed names count; in Bukkit, ops also get unset permissions.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public PlayerInventory getInventory() { return inventory; }
	public Location getLocation() { return location; }
}
