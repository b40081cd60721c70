// Stand-in for Bukkit's DyeColor: blue, whose dye data 4 is lapis lazuli.
package org.bukkit;

public enum DyeColor {
	BLUE(4);
	
	final byte dyeData;
	
	DyeColor(int dyeData) {
		this.dyeData = (byte) dyeData;
	}
	
	public byte getDyeData() {
		return dyeData;
	}
}
