// Stand-in for Bukkit's Location, in whole blocks.
package org.bukkit;

public class Location {
	public final int x, y, z;
	public Location(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public String toString() { return x + "," + y + "," + z; }
}
