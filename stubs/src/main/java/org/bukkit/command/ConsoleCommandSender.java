// Stand-in for Bukkit's org.bukkit.command.ConsoleCommandSender: the server's console, which has every permission.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class ConsoleCommandSender extends CommandSender {

	public ConsoleCommandSender() {
		super("CONSOLE", null);
	}

	@Override
	public boolean hasPermission(String name) {
		return true;
	}

	// The console shows its messages as they are
	@Override
	public void sendMessage(String message) {
		Bukkit.getServer().print(message);
	}
}
