// Stand-in for Bukkit's org.bukkit.Material: the items of Trail's menu, with their numeric 1.12 ids.
package org.bukkit;

public enum Material {
	SAND(12), NOTE_BLOCK(25), WOOL(35), RED_ROSE(38), TNT(46), OBSIDIAN(49), ENCHANTMENT_TABLE(116), STAINED_GLASS_PANE(160), BARRIER(166),
	IRON_SWORD(267), WATER_BUCKET(326), LAVA_BUCKET(327), REDSTONE(331), POTION(373), BLAZE_POWDER(377), EYE_OF_ENDER(381), EMERALD(388),
	SKULL_ITEM(397), FIREWORK(401);

	private int Id;

	Material(int id) {
		Id = id;
	}

	// The material of that id, or null
	public static Material getMaterial(int id) {
		for (Material material : values())
			if (material.Id == id)
				return material;
		return null;
	}
}
