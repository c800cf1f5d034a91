/*
 * A plain holder that links one particle to its permission node, its config effect name and the
 * item stack shown in the menu. MenuClick matches a click by the stack's material and then uses
 * the particle, the node and the name.
 */
package me.cedi.trail.menu;

import org.bukkit.Particle;
import org.bukkit.inventory.ItemStack;

public class MenuTrailItem {
	
	private Particle Particle;
	private String Permisson;
	private String EffectName;
	private ItemStack ItemStack;
	
	public MenuTrailItem(Particle particle, String Permisson, String EffectName, ItemStack ItemStack) {
		this.refresh(particle, Permisson, EffectName, ItemStack);
	}

	/**
	 * The constructor also uses this method, so all four fields are always set together.
	 */
	public void refresh(Particle particle, String Permisson, String EffectName, ItemStack ItemStack) {
		this.Particle = particle;
		this.Permisson = Permisson;
		this.EffectName = EffectName;
		this.ItemStack = ItemStack;
	}
	
	public Particle getParticle() {
		return Particle;
	}

	public String getPermisson() {
		return Permisson;
	}
	
	public String getEffectName() {
		return this.EffectName;
	}



	public ItemStack getItemStack() {
		return ItemStack;
	}
}
