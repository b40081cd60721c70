// Stand-in for a server's start: loads plugins/, then a player breaks a block.
package server;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import java.io.File;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class Start {
	//args: <block id> <x> <y> <z> [permission...]
	public static BlockBreakEvent breakBlock(File[] plugins, boolean worldGuard, String... args) throws Exception {
		Bukkit.setServer(new Server());
		PluginManager manager = Bukkit.getServer().getPluginManager();
		if(worldGuard)
			manager.enable("WorldGuard", new WorldGuardPlugin());
		for(File plugin : plugins)
			manager.load(plugin);
		Location at = new Location(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		Block block = new Block(Material.getMaterial(Integer.parseInt(args[0])), new World(), at);
		BlockBreakEvent event = new BlockBreakEvent(block, new Player(new Location(0, 64, 0), Arrays.copyOfRange(args, 4, args.length)));
		// Normal drops always follow, since nothing here can cancel the break; in Bukkit, a
		// cancelled break drops nothing.
		manager.callEvent(event);
		//normal drops fall at the block
		for(ItemStack drop : block.getDrops())
			block.getWorld().dropItem(at, drop);
		return event;
	}
	
	public static void main(String[] args) throws Exception {
		BlockBreakEvent event = breakBlock(new File("plugins").listFiles((dir, name) -> name.endsWith(".jar")), true, args);
		System.out.println("inventory: " + event.getPlayer().getInventory());
		for(String drop : event.getBlock().getWorld().drops)
			System.out.println("dropped: " + drop);
	}
}
