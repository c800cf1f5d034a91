package me.cedi.trail;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

// Reload class
public class TrailReload implements CommandExecutor {
	
	// Public Method
	
	// When the args execute
	public boolean onCommand(CommandSender sender, Command cmnd, String label, String[] args) {
		
		// Any argument at all is refused with the too-many-arguments text instead of being
		// ignored.
		if (args.length == 0) {
		
			// Check permission "trail.reload"
			if (sender.hasPermission("trail.reload") || sender.hasPermission("trail.*")) {
				
				// Reload the plugin
				TrailSettings.getPlugin().reload();
				
			} else {
				// Send the no permission text
				sender.sendMessage(TrailSettings.getText("NoPermissonText", "trail.reload", sender.getName(), ""));
				
			}
		} else {
			
			// Too many arguments
			sender.sendMessage(TrailSettings.getText("TooManyArgumentsText", "", sender.getName(), ""));
		}
		
		// Returns false on every path, so Bukkit also sends the command's usage text after each
		// run.
		return false;
	}
}
