// Stand-in for Bukkit's org.bukkit.ChatColor: a colour that, as a string, is its § code.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), RED('c'), YELLOW('e'), DARK_PURPLE('5');

	private char Code;

	ChatColor(char code) {
		Code = code;
	}

	@Override
	public String toString() {
		return "§" + Code;
	}
}
