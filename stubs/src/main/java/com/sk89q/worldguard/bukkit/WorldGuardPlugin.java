// Stand-in for WorldGuard's plug-in: building is refused inside one protected box of blocks.
package com.sk89q.worldguard.bukkit;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
	final Location min, max;
	
	public WorldGuardPlugin(Location min, Location max) {
		this.min = min; this.max = max;
	}
	
	public boolean canBuild(Player player, Block block) {
		Location l = block.getLocation();
		return l.x < min.x || l.x > max.x || l.y < min.y || l.y > max.y || l.z < min.z || l.z > max.z;
	}
}
