// Stand-in for Bukkit's org.bukkit.command.PluginCommand: a command that plugin.yml declares, with its executor.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor Executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		Executor = executor;
	}

	// Run the executor, when there is one
	public boolean execute(CommandSender sender, String label, String[] args) {
		return Executor != null && Executor.onCommand(sender, this, label, args);
	}
}
