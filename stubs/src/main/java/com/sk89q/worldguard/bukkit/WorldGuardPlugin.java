// Stand-in for WorldGuard: blocks with x and z from 100 to 120 are protected.
package com.sk89q.worldguard.bukkit;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
	public boolean canBuild(Player player, Block block) {
		Location l = block.getLocation();
		return l.x < 100 || l.x > 120 || l.z < 100 || l.z > 120;
	}
}
