/*
 * Builds the item stacks shown in the trail menu from the item config and keeps them in static
 * fields that MenuOpen and MenuClick read. refresh first replaces the trail list, then adds one
 * entry per built-in particle, then builds the random, disable and author-head items. The list
 * must be replaced first because addItem appends to it. Each entry ties a particle to a permission
 * node and a config key; the key supplies the material and colored display name. Because the
 * fields are static, constructing a new MenuItems resets what every reader sees.
 */
package me.cedi.trail.menu;

import java.util.ArrayList;
import java.util.List;

import me.cedi.trail.TrailSettings;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.SkullType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class MenuItems {

	private static List<MenuTrailItem> MenuTrailItems;
	private static ItemStack ItemStackRandom;
	private static ItemStack ItemStackDisable;
	private static ItemStack ItemStackSkull;
	
	public MenuItems() {
		refresh();
	}

	public void refresh() {
		this.refreshList();
		this.refreshParticleItems();
		this.refreshOtherItems();
	}

	private void refreshList() {
		MenuItems.MenuTrailItems = new ArrayList<MenuTrailItem>();
	}

	
	private void refreshParticleItems() {		
		// The call order here is the list order, and MenuOpen places trail items into free slots
		// in this order.
		this.addItem(Particle.FALLING_DUST, "trail.dust", "dust");
		this.addItem(Particle.FLAME, "trail.flames", "flame");
		this.addItem(Particle.EXPLOSION_NORMAL, "trail.explosion", "explosion");
		this.addItem(Particle.CRIT, "trail.crit", "crit");
		this.addItem(Particle.HEART, "trail.heart", "heart");
		this.addItem(Particle.NOTE, "trail.note", "note");
		this.addItem(Particle.DRIP_WATER, "trail.water", "water");
		this.addItem(Particle.LAVA, "trail.lava", "lava");
		this.addItem(Particle.VILLAGER_HAPPY, "trail.emerald", "emerald");
		this.addItem(Particle.FIREWORKS_SPARK, "trail.fire", "fire");
		this.addItem(Particle.PORTAL, "trail.portal", "portal");
		this.addItem(Particle.SPELL_MOB, "trail.colorspell", "colorspell");
		this.addItem(Particle.SPELL_WITCH, "trail.magicspell", "magicspell");
		this.addItem(Particle.REDSTONE, "trail.colordust", "colordust");
	}
	
	private void refreshOtherItems() {		
		// Unlike the fixed disable and head items, the random item's material comes from the
		// config type id.
		ItemStackRandom = new ItemStack(Material.getMaterial(TrailSettings.getItemConfig("random").getTypeId()));
		// Red wool is chosen through the dye color's data value.
		ItemStackDisable = new ItemStack(Material.WOOL, 1, DyeColor.RED.getData());
		// The damage value selects the player-head variant of the skull item.
		ItemStackSkull = new ItemStack(Material.SKULL_ITEM, 1, (byte)SkullType.PLAYER.ordinal());
		
		ItemMeta randomMeta = ItemStackRandom.getItemMeta();
		ItemMeta disableMeta = ItemStackDisable.getItemMeta();
		SkullMeta skullMeta = (SkullMeta) ItemStackSkull.getItemMeta();
		randomMeta.setDisplayName(TrailSettings.getItemConfig("random").getColorName());
		disableMeta.setDisplayName(TrailSettings.getItemConfig("disable").getColorName());
		skullMeta.setDisplayName("§5Plugin by 'PluginAuthor'");
		skullMeta.setOwner("ExampleOwner");
		// Each edited meta is written back with setItemMeta; without that the display names would
		// not appear on the stacks.
		ItemStackRandom.setItemMeta(randomMeta);
		ItemStackDisable.setItemMeta(disableMeta);
		ItemStackSkull.setItemMeta(skullMeta);
	}
	
	private void addItem(Particle particle, String Permisson, String EffectName) {			
		// The stack is built even for a disabled effect, but only enabled effects reach the list,
		// so a disabled effect never appears in the menu and can't be matched by a click.
		ItemStack ItemStack = new ItemStack(TrailSettings.getItemConfig(EffectName).getTypeId());
		ItemMeta meta  =  ItemStack.getItemMeta();
		meta.setDisplayName(TrailSettings.getItemConfig(EffectName).getColorName());
		ItemStack.setItemMeta(meta);
		
		if(TrailSettings.getItemConfig(EffectName).isEnabled())
			MenuItems.MenuTrailItems.add( new MenuTrailItem(particle, Permisson, EffectName, ItemStack));
	}
	

	
	public static List<MenuTrailItem> getMenuTrailItems() {
		return MenuTrailItems;
	}

	public static ItemStack getItemStackRandom() {
		return ItemStackRandom;
	}

	public static ItemStack getItemStackDisable() {
		return ItemStackDisable;
	}
	
	public static ItemStack getItemStackSkull() {
		return ItemStackSkull;
	}

}
