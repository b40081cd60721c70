package me.prisavel.fortuneblocks;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class CoreTest {
	static final File CLASSES = new File("target/classes"), CONFIG = new File("target/FortuneBlocks/config.yml");
	
	@Before
	public void removeConfig() {
		CONFIG.delete();
	}
	
	String start() throws Exception {
		Bukkit.setServer(new Server());
		Bukkit.getServer().getPluginManager().load(CLASSES);
		return new String(Files.readAllBytes(CONFIG.toPath()));
	}
	
	@Test
	public void firstStartWritesDefaultsAndEditedConfigIsKept() throws Exception {
		assertEquals("Auto-Smelt: true\nFortune:\n  VIP:\n    Permission: Fortune.use.VIP\n    Amount: 2\n    Blocks:\n    - 1\n    - 2\n    - 3\n", start());
		String edited = "Fortune:\n  A:\n    Permission: a\n";
		Files.write(CONFIG.toPath(), edited.getBytes());
		assertEquals(edited, start());
	}
}
