/*
 * Runs the plug-in compiled into target/classes through the stub server and checks what one block
 * break produces. Each test writes or deletes the shared config file, then calls Start.breakBlock,
 * which builds a fresh server, loads the plug-in and fires the event. The result is the player's
 * inventory followed by the world's drops, both in their stub toString forms.
 */
package me.prisavel.fortuneblocks;

import static org.junit.Assert.assertEquals;
import java.io.File;
import java.nio.file.Files;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Test;
import server.Start;

public class CoreTest {
	static final File CONFIG = new File("target/FortuneBlocks/config.yml");
	/**
	 * A VIP group that needs the permission vip and gives 3 of a drop for block ids 15 and 21.
	 */
	static final String VIP = "Auto-Smelt: true\nFortune:\n  VIP:\n    Permission: vip\n    Amount: 3\n    Blocks: [15, 21]\n";
	
	//inventory and drops after a start (config null: none)
	String start(String config, String args) throws Exception {
		CONFIG.getParentFile().mkdirs();
		if(config == null)
			CONFIG.delete();
		else
			Files.write(CONFIG.toPath(), config.getBytes());
		// true also enables the WorldGuard stub; args gives the block id, x, y and z, then the
		// player's permissions.
		BlockBreakEvent event = Start.breakBlock(new File[] {new File("target/classes")}, true, args.split(" "));
		return event.getPlayer().getInventory() + " " + event.getBlock().getWorld().drops;
	}
	
	@Test
	public void firstStartWritesDefaults() throws Exception {
		start(null, "1 5 64 5");
		assertEquals("Auto-Smelt: true\nFortune:\n  VIP:\n    Permission: Fortune.use.VIP\n    Amount: 2\n    Blocks:\n    - 1\n    - 2\n    - 3\n", new String(Files.readAllBytes(CONFIG.toPath())));
	}
	
	@Test
	public void intoInventoryWithPickUp() throws Exception {
		// The 3 smelted ingots go to the inventory, while the single ore is Start's own normal
		// drop at the block.
		assertEquals("[3 IRON_INGOT] [1 IRON_ORE at 5,64,5]", start(VIP, "15 5 64 5 vip PickUp.use"));
	}
	
	@Test
	public void droppedAtPlayerWithoutPickUp() throws Exception {
		assertEquals("[] [3 IRON_INGOT at 0,64,0, 1 IRON_ORE at 5,64,5]", start(VIP, "15 5 64 5 vip"));
	}
	
	@Test
	public void autoSmeltOnAndOff() throws Exception {
		assertEquals("[3 INK_SACK:4] [1 LAPIS_ORE at 5,64,5]", start(VIP, "21 5 64 5 vip PickUp.use"));
		assertEquals("[3 IRON_ORE] [1 IRON_ORE at 5,64,5]", start(VIP.replace("true", "false"), "15 5 64 5 vip PickUp.use"));
	}
	
	@Test
	public void nothingInProtectedRegion() throws Exception {
		// 110,110 lies inside the stub's protected square, so only the normal drop appears.
		assertEquals("[] [1 IRON_ORE at 110,64,110]", start(VIP, "15 110 64 110 vip PickUp.use"));
		//no WorldGuard, no protection
		assertEquals("[3 IRON_INGOT]", Start.breakBlock(new File[] {new File("target/classes")}, false, "15 110 64 110 vip PickUp.use".split(" ")).getPlayer().getInventory().toString());
	}
	
	@Test
	public void firstHeldGroupInFileOrderDecides() throws Exception {
		String two = VIP + "  Other:\n    Permission: other\n    Amount: 7\n    Blocks: [1]\n";
		// Holding both permissions adds nothing, since VIP comes first in the file and does not
		// list id 1.
		assertEquals("[] [1 STONE at 5,64,5]", start(two, "1 5 64 5 vip other PickUp.use"));
		assertEquals("[7 STONE] [1 STONE at 5,64,5]", start(two, "1 5 64 5 other PickUp.use"));
	}
}
