// Stand-in for Bukkit's ItemStack: a material, an amount and a data value.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	final Material type;
	int amount;
	final short data;
	
	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}
	
	public ItemStack(Material type, int amount, short data) {
		this.type = type; this.amount = amount; this.data = data;
	}
	
	public void setAmount(int amount) {
		this.amount = amount;
	}
	
	public String toString() {
		return amount + " " + type + (data == 0 ? "" : ":" + data);
	}
}
