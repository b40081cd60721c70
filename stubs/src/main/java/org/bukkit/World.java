// Stand-in for Bukkit's World: keeps what is dropped where.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.ItemStack;

public class World {
	public final List<String> drops = new ArrayList<String>();
	public void dropItem(Location at, ItemStack item) { drops.add(item + " at " + at); }
}
