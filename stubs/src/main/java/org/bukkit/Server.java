// Stand-in for Bukkit's org.bukkit.Server and for a Minecraft server: it loads the plug-in through its plugin.yml,
// takes the players' actions from its console, a line each, and prints what the console and each player see.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private static final String Usage = "usage: join <player> [permission ...] | cmd <sender> <command> [args ...] | click <player> <slot>"
			+ " | move <player> <x> <y> <z> | shoot <player> | land | tick [n] | stop";

	private PrintStream Out;
	private PluginManager PluginManager = new PluginManager();
	private BukkitScheduler Scheduler = new BukkitScheduler();
	private World World = new World();
	private ConsoleCommandSender Console = new ConsoleCommandSender();
	private Map<String, Player> Players = new HashMap<String, Player>();
	private List<Arrow> ArrowsInFlight = new ArrayList<Arrow>();
	private Map<String, PluginCommand> Commands = new HashMap<String, PluginCommand>();
	private JavaPlugin Plugin;

	// Start in that folder: load the plug-in that plugin.yml names, with its data in plugins/<name>/, and enable it
	@SuppressWarnings("unchecked")
	public Server(File folder, PrintStream out) throws IOException, ReflectiveOperationException {
		Out = out;
		Bukkit.setServer(this);
		// Read plugin.yml
		Map<String, Object> description;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		// Create its main class and declare its commands
		Plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		for (String command : ((Map<String, Object>) description.get("commands")).keySet())
			Commands.put(command, new PluginCommand(command));
		// Hand it on and enable it
		Plugin.init(name, new File(folder, "plugins/" + name), Commands);
		Plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return PluginManager;
	}

	public BukkitScheduler getScheduler() {
		return Scheduler;
	}

	public ConsoleCommandSender getConsoleSender() {
		return Console;
	}

	// The online player of that name, or null
	public Player getPlayer(String name) {
		return Players.get(name);
	}

	// Print a line, without its colour codes
	public void print(String line) {
		Out.println(line.replaceAll("§.", ""));
	}

	// Carry out one line of the console; false once the server has stopped
	public boolean run(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
			case "join":
				// No PlayerJoinEvent is called here, unlike on a Bukkit server.
				Players.put(words[1], new Player(words[1], new HashSet<String>(Arrays.asList(words).subList(2, words.length)), World));
				break;
			case "cmd":
				command(words[1].equals("console") ? Console : online(words[1]), words[2], Arrays.copyOfRange(words, 3, words.length));
				break;
			case "click":
				Player clicker = online(words[1]);
				Inventory inventory = clicker.getOpenInventory();
				int slot = Integer.parseInt(words[2]);
				if (inventory == null)
					throw new IllegalArgumentException("no inventory is open");
				InventoryClickEvent click = new InventoryClickEvent(inventory, slot, inventory.getItem(slot), clicker);
				PluginManager.callEvent(click);
				// A click that is not cancelled swaps the item in the slot with the one on the cursor
				if (!click.isCancelled()) {
					inventory.setItem(slot, clicker.getItemOnCursor());
					clicker.setItemOnCursor(click.getCurrentItem());
				}
				break;
			case "move":
				// No PlayerMoveEvent is called here, which Bukkit calls for a player walking.
				online(words[1]).teleport(new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
				break;
			case "shoot":
				Player shooter = online(words[1]);
				Arrow arrow = new Arrow(shooter, shooter.getWorld(), shooter.getLocation());
				ArrowsInFlight.add(arrow);
				PluginManager.callEvent(new ProjectileLaunchEvent(arrow));
				break;
			case "land":
				for (Arrow landing : ArrowsInFlight)
					landing.land();
				ArrowsInFlight.clear();
				break;
			case "tick":
				for (int tick = words.length > 1 ? Integer.parseInt(words[1]) : 1; tick > 0; tick--) {
					// Each arrow in flight moves on one block along x, then what falls due runs
					for (Arrow flying : ArrowsInFlight) {
						Location location = flying.getLocation();
						flying.teleport(new Location(location.getX() + 1, location.getY(), location.getZ()));
					}
					Scheduler.tick();
				}
				break;
			case "stop":
				Plugin.onDisable();
				return false;
			default:
				throw new IllegalArgumentException(words[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			print(Usage);
		}
		return true;
	}

	// The player of that name, who must be online
	private Player online(String name) {
		Player player = Players.get(name);
		if (player == null)
			throw new IllegalArgumentException(name + " is not online");
		return player;
	}

	// The sender types /<label> [args]; what fails in the plug-in is reported
	private void command(CommandSender sender, String label, String[] args) {
		PluginCommand command = Commands.get(label);
		if (command == null) {
			sender.sendMessage("Unknown command /" + label);
			return;
		}
		try {
			// What execute returns is ignored here; Bukkit shows the usage from plugin.yml when
			// onCommand returns false.
			command.execute(sender, label, args);
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while running /" + label + ": " + e);
		}
	}

	// Run in the current folder, with the actions on standard input, until stop or the end of the input
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!server.run(line))
				return;
		server.run("stop");
	}
}
