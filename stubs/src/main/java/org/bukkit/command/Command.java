// Stand-in for Bukkit's org.bukkit.command.Command: a command by its name.
package org.bukkit.command;

public class Command {

	private String Name;

	public Command(String name) {
		Name = name;
	}
}
