/*
 * Gives players extra items when they break certain blocks, based on permission groups kept in
 * config.yml. onEnable creates the file when absent, writes a default VIP group when no Fortune
 * section exists, then registers this object as its own listener. onBreak checks WorldGuard build
 * rights only when WorldGuard is loaded, takes the first Fortune group whose permission the player
 * holds, and gives one stack sized to that group's Amount. Auto-Smelt swaps listed ore ids for
 * fixed items, and the PickUp.use permission picks the inventory over a drop at the player's feet.
 */
package me.prisavel.fortuneblocks;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Dye;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener {
	
	/**
	 * Both fields are set when the plugin object is built, before onEnable, so a missing file
	 * loads as an empty configuration and triggers the defaults below.
	 */
	File configFile = new File(getDataFolder(), "config.yml");
	FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
	
	public void onEnable() {
		if(!configFile.exists()) {
			try {
				getDataFolder().mkdir();
				configFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Auto-Smelt is written only together with the default group, so a file that has
		// Auto-Smelt but no Fortune section gets Auto-Smelt set back to true.
		if(!config.contains("Fortune")) {
			//auto smelt
			config.set("Auto-Smelt", true);
			
			//default VIP fortune group
			config.set("Fortune.VIP.Permission", "Fortune.use.VIP");
			config.set("Fortune.VIP.Amount", 2);
			// Entries are numeric block type ids, matched against getTypeId in onBreak.
			List<Integer> blocks = new ArrayList<Integer>();
				blocks.add(1); blocks.add(2); blocks.add(3);
			config.set("Fortune.VIP.Blocks", blocks);
			try {
				config.save(configFile);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	//returns the WorldGuard plugin, or null if it isn't loaded
	public WorldGuardPlugin getWorldGuard() {
	    Plugin plugin = getServer().getPluginManager().getPlugin("WorldGuard");
	    // The instanceof test also rejects null; a plugin named WorldGuard of another class yields
	    // null, which onBreak treats as WorldGuard being absent.
	    if (plugin == null || !(plugin instanceof WorldGuardPlugin)) {
	        return null;
	    }
	    return (WorldGuardPlugin) plugin;
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		WorldGuardPlugin wgp = getWorldGuard();
		// Without WorldGuard every break qualifies.
		if(wgp == null || wgp.canBuild(e.getPlayer(),e.getBlock())) {
			for(String key : config.getConfigurationSection("Fortune").getKeys(false)) {
				// Groups are tried in config order, and the first one whose permission matches
				// ends the handler even if the block is not in its list; with groups VIP then MVP
				// and both permissions, a block listed only under MVP gives nothing.
				if(e.getPlayer().hasPermission(config.getString("Fortune." + key + ".Permission"))) {
					List<Integer> list = config.getIntegerList("Fortune." + key + ".Blocks");
					// The int id is boxed to Integer, so contains compares by value.
					if(list.contains(e.getBlock().getTypeId())) {
						// PickUp.use sends the stack to the inventory; without it the stack is
						// dropped at the player's location.
						if(e.getPlayer().hasPermission("PickUp.use")) {
							int i = 0;
							ItemStack item1 = null;
							//check if auto-smelt is on or off
							if(config.getBoolean("Auto-Smelt")) {
								ItemStack item = null;
								
								//stone
								if(e.getBlock().getTypeId() == 1)
									item = new ItemStack(Material.STONE);
								//iron
								else if(e.getBlock().getTypeId() == 15)
									item = new ItemStack(Material.IRON_INGOT);
								//gold
								else if(e.getBlock().getTypeId() == 14)
									item = new ItemStack(Material.GOLD_INGOT);
								//coal
								else if(e.getBlock().getTypeId() == 16)
									item = new ItemStack(Material.COAL);
								//lapis
								else if(e.getBlock().getTypeId() == 21) {
									// Lapis has no Material constant used here, so it is built as
									// a Dye coloured BLUE and turned into a stack.
									Dye dye = new Dye();
									dye.setColor(DyeColor.BLUE);
									item = dye.toItemStack();
								}
								//diamond
								else if(e.getBlock().getTypeId() == 56)
									item = new ItemStack(Material.DIAMOND);
								//redstone
								else if(e.getBlock().getTypeId() == 73 || e.getBlock().getTypeId() == 74)
									item = new ItemStack(Material.REDSTONE);
								//emerald
								else if(e.getBlock().getTypeId() == 129)
									item = new ItemStack(Material.EMERALD);
								//qrtz
								else if(e.getBlock().getTypeId() == 153)
									item = new ItemStack(Material.QUARTZ);
								else {
									// Only a single-drop block is accepted: with two drops, i is 1
									// when the second arrives and the handler returns without
									// giving anything.
									Collection<ItemStack> items = e.getBlock().getDrops();
									for(ItemStack drop : items) {
										if(i >= 1) {
											return;
										}
										item1 = drop;
										i++;
									}
									// A block with no drops gives nothing.
									if(item1 == null)
										return;
									item = item1;
								}
								// The stack size is the group's Amount, so diamond ore id 56 with
								// Amount 2 gives 2 diamonds; a missing Amount reads as 0.
								item.setAmount(config.getInt("Fortune." + key + ".Amount"));
								e.getPlayer().getInventory().addItem(item);
							} else {
								Collection<ItemStack> items = e.getBlock().getDrops();
								for(ItemStack drop : items) {
									if(i >= 1)
										return;
									item1 = drop;
									i++;
								}
								if(item1 == null)
									return;
								// With Auto-Smelt off the block's own single drop is resized and
								// given.
								item1.setAmount(config.getInt("Fortune." + key + ".Amount"));
								e.getPlayer().getInventory().addItem(item1);
							}
						} else {
						    int i = 0;
						    ItemStack item1 = null;
							//check if auto-smelt is on or off
							if(config.getBoolean("Auto-Smelt")) {
								ItemStack item = null;
								
								//stone
								if(e.getBlock().getTypeId() == 1)
									item = new ItemStack(Material.STONE);
								//iron
								else if(e.getBlock().getTypeId() == 15)
									item = new ItemStack(Material.IRON_INGOT);
								//gold
								else if(e.getBlock().getTypeId() == 14)
									item = new ItemStack(Material.GOLD_INGOT);
								//coal
								else if(e.getBlock().getTypeId() == 16)
									item = new ItemStack(Material.COAL);
								//lapis
								else if(e.getBlock().getTypeId() == 21) {
									Dye dye = new Dye();
									dye.setColor(DyeColor.BLUE);
									item = dye.toItemStack();
								}
								//diamond
								else if(e.getBlock().getTypeId() == 56)
									item = new ItemStack(Material.DIAMOND);
								//redstone
								else if(e.getBlock().getTypeId() == 73 || e.getBlock().getTypeId() == 74)
									item = new ItemStack(Material.REDSTONE);
								//emerald
								else if(e.getBlock().getTypeId() == 129)
									item = new ItemStack(Material.EMERALD);
								//qrtz
								else if(e.getBlock().getTypeId() == 153)
									item = new ItemStack(Material.QUARTZ);
								else {
									Collection<ItemStack> items = e.getBlock().getDrops();
									for(ItemStack drop : items) {
										if(i >= 1)
											return;
										item1 = drop;
										i++;
									}
									if(item1 == null)
										return;
									item = item1;
								}
								item.setAmount(config.getInt("Fortune." + key + ".Amount"));
								// The item spawns in the block's world but at the player's
								// location, not the block's.
								e.getBlock().getWorld().dropItem(e.getPlayer().getLocation(), item);
							} else {
								Collection<ItemStack> items = e.getBlock().getDrops();
								for(ItemStack drop : items) {
									if(i >= 1)
										return;
									item1 = drop;
									i++;
								}
								if(item1 == null)
									return;
								item1.setAmount(config.getInt("Fortune." + key + ".Amount"));
								e.getBlock().getWorld().dropItem(e.getPlayer().getLocation(), item1);
							}
						}
					}
					//only the first permitted group is used
					return;
				}
			}
		}
	}
}
