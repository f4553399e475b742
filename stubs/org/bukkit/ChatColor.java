// Stand-in for Bukkit's ChatColor: Minecraft's colour codes.
package org.bukkit;

public enum ChatColor {
	AQUA, GREEN, RED;
	public String toString() {
		return "\u00a7" + "bac".charAt(ordinal());
	}
}
