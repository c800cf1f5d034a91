// Stand-in for Bukkit's org.bukkit.DyeColor: a colour with its wool damage value.
package org.bukkit;

public enum DyeColor {
	RED((byte) 14);

	private byte Data;

	DyeColor(byte data) {
		Data = data;
	}

	public byte getData() {
		return Data;
	}
}
