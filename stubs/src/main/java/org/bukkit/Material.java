// Stand-in for Bukkit's Material, by numeric id.
package org.bukkit;

public enum Material {
	/**
	 * Only these ids exist here; Bukkit's Material has many more.
	 */
	STONE(1), GRASS(2), DIRT(3), GOLD_ORE(14), IRON_ORE(15), COAL_ORE(16), LAPIS_ORE(21), DIAMOND_ORE(56),
	REDSTONE_ORE(73), GLOWING_REDSTONE_ORE(74), EMERALD_ORE(129), QUARTZ_ORE(153), COAL(263), DIAMOND(264),
	IRON_INGOT(265), GOLD_INGOT(266), REDSTONE(331), INK_SACK(351), EMERALD(388), QUARTZ(406);
	
	public final int id;
	Material(int id) { this.id = id; }
	
	public static Material getMaterial(int id) {
		for(Material m : values())
			if(m.id == id)
				return m;
		return null;
	}
}
