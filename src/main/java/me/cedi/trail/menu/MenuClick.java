/*
 * Handles clicks in the trail menu and turns them into trail changes for the clicking player. A
 * click counts only when the clicked inventory has the same holder and title as the shared menu in
 * MenuMain. Such a click is always cancelled, and the clicked item's material is then compared
 * with the trail, disable, random and skull items from MenuItems. Trail and random picks go
 * through testTrailEffect. It checks the permission, stores the particle in the plugin's trail
 * list, plays a sound, sends a message and closes the menu. MenuItems and MenuOpen must have
 * filled their static fields before the first click.
 */
package me.cedi.trail.menu;

import me.cedi.trail.TrailSettings;

import org.bukkit.ChatColor;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class MenuClick {

	public MenuClick() {
		refresh();
	}
	
	public void refresh() {

	}
	
	public void PlayerMenuClick(InventoryClickEvent e) {
		if(MenuMain.Inventory.getHolder() == e.getInventory().getHolder() && MenuMain.InventoryName.equals(e.getInventory().getTitle())) {
			// Nothing is put into or taken from the menu, not even into an empty slot
			e.setCancelled(true);
			if(e.getCurrentItem() != null) 
				if(e.getWhoClicked() instanceof Player) {
					Player player = (Player) e.getWhoClicked();
					
					// The menu has 45 slots, 0 to 44, so clicks in the player's own inventory
					// below it (raw slot 45 and up) do nothing beyond being cancelled.
					if(e.getRawSlot() <= 44) {
						if(!MenuItems.getMenuTrailItems().isEmpty())
							for (MenuTrailItem MenuTrailItem : MenuItems.getMenuTrailItems()) {
								// Matching is by material only, so if two enabled effects share a
								// material, each one runs and the last one's particle stays in the
								// trail list.
								if (e.getCurrentItem().getType() == MenuTrailItem.getItemStack().getType())
									testTrailEffect(player, MenuTrailItem.getParticle(), MenuTrailItem.getPermisson(), MenuTrailItem.getEffectName());
					
							}
						
						if (e.getCurrentItem().getType() == MenuItems.getItemStackDisable().getType()) {
							// Disabling needs no permission; removing the player's entry is what
							// stops the trail.
							TrailSettings.getPlugin().TrailList.getTrailList().remove(player);
							player.closeInventory();
							this.PlaySound(player);
						}
					
						// The random item always checks "trail.*", and the name "random" makes
						// sendPermissonText choose the random message.
						if(e.getCurrentItem().getType() == MenuItems.getItemStackRandom().getType())
							this.testTrailEffect(player, TrailSettings.getPlugin().TrailList.getRandomMenuTrailItem().getParticle(), "trail.*", "random");
						
						// The author head only sends a chat message with a profile link and closes
						// the menu; it changes no trail.
						if(e.getCurrentItem().getType() == MenuItems.getItemStackSkull().getType()) {
							player.sendMessage(ChatColor.YELLOW + "Bukkit: http://profiles.example/PluginAuthor");
							player.closeInventory();
						}
					}
				}
		}
	}
	
	/**
	 * On success the new particle replaces any earlier entry for the player; either way the menu
	 * is closed.
	 */
	private void testTrailEffect(Player player, Particle ParticleEffect, String Permisson, String EffectName) {
		if(TrailSettings.hasPermisson(player, Permisson)) {	
			TrailSettings.getPlugin().TrailList.getTrailList().put(player, ParticleEffect);
			this.PlaySound(player);
			this.sendPermissonText(player, TrailSettings.getItemConfig(EffectName).getColorName());
		}else
			this.sendNoPermissonText(player, Permisson);
		player.closeInventory();
	}
	
	private void sendNoPermissonText(Player player, String Permisson) {
		player.sendMessage(TrailSettings.getText("NoPermissonText", Permisson, player.getName(), ""));
	}
	
	private void sendPermissonText(Player player, String EffectNameColored) {
		// The random text is chosen by comparing colored names, so a trail whose configured
		// colored name equals the random one would also get the random text.
		if(EffectNameColored.contentEquals(TrailSettings.getItemConfig("random").getColorName()))
			player.sendMessage(TrailSettings.getText("RandomParticleTrailText", "", player.getName(), EffectNameColored));
		else
			player.sendMessage(TrailSettings.getText("ParticleTrailText", "", player.getName(), EffectNameColored));
	}
	
	private void PlaySound(Player player) {
		player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
	}
}
