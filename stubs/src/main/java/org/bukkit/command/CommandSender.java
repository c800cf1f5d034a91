// Stand-in for Bukkit's org.bukkit.command.CommandSender: one who types commands, has permissions and gets messages.
package org.bukkit.command;

import java.util.Set;

import org.bukkit.Bukkit;

public class CommandSender {

	private String Name;
	private Set<String> Permissions;

	public CommandSender(String name, Set<String> permissions) {
		Name = name;
		Permissions = permissions;
	}

	public String getName() {
		return Name;
	}

	// Whether he was given that permission
	public boolean hasPermission(String name) {
		return Permissions.contains(name);
	}

	// Show the message on the console, under his name
	public void sendMessage(String message) {
		Bukkit.getServer().print("[" + Name + "] " + message);
	}
}
