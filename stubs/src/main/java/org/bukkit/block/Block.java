// Stand-in for Bukkit's Block.
package org.bukkit.block;

import java.util.Collection;
import java.util.Collections;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's Block is an interface; this is a plain class.
 */
public class Block {
	final Material type;
	final World world;
	final Location location;
	public Block(Material type, World world, Location location) { this.type = type; this.world = world; this.location = location; }
	public int getTypeId() { return type.id; }
	//one item of its own material
	public Collection<ItemStack> getDrops() { return Collections.singletonList(new ItemStack(type)); }
	public World getWorld() { return world; }
	public Location getLocation() { return location; }
}
