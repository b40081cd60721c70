// Stand-in for Bukkit's Dye.
package org.bukkit.material;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Dye {
	DyeColor color;
	public void setColor(DyeColor color) { this.color = color; }
	/**
	 * Needs setColor first, unlike Bukkit.
	 */
	public ItemStack toItemStack() { return new ItemStack(Material.INK_SACK, color.getDyeData()); }
}
