// Stand-in for Bukkit's Player: a location, the permissions held and an inventory.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.inventory.PlayerInventory;

public class Player {
	final Location location;
	final String[] permissions;
	final PlayerInventory inventory = new PlayerInventory();
	
	public Player(Location location, String... permissions) {
		this.location = location; this.permissions = permissions;
	}
	
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}
	
	public PlayerInventory getInventory() {
		return inventory;
	}
	
	public Location getLocation() {
		return location;
	}
}
