// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	final Material type;
	int amount = 1;
	short data;
	public ItemStack(Material type) { this.type = type; }
	public ItemStack(Material type, short data) { this.type = type; this.data = data; }
	public void setAmount(int amount) { this.amount = amount; }
	/**
	 * Bukkit's ItemStack prints in another format.
	 */
	public String toString() { return amount + " " + type + (data == 0 ? "" : ":" + data); }
}
