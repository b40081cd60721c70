// Stand-in for Bukkit's World: keeps each item dropped in it with its location.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {
	public final List<String> drops = new ArrayList<String>();
	
	public void dropItem(Location location, ItemStack item) {
		drops.add(item + " at " + location);
	}
}
