// Stand-in for Bukkit's org.bukkit.scheduler.BukkitScheduler: runs repeating tasks as the server's ticks pass.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	// A task with the tick it runs next and its period
	private static class Task {
		Runnable Runnable;
		long Next;
		long Period;
	}

	private Map<Integer, Task> Tasks = new TreeMap<Integer, Task>();
	private int LastId;
	private long CurrentTick;

	// Run the task after delay ticks, then every period ticks; its id counts from 1
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable runnable, long delay, long period) {
		// Unlike Bukkit, a null or disabled plugin is accepted.
		Task task = new Task();
		task.Runnable = runnable;
		task.Next = CurrentTick + delay;
		task.Period = period;
		Tasks.put(++LastId, task);
		return LastId;
	}

	// An unknown id does nothing
	public void cancelTask(int id) {
		Tasks.remove(id);
	}

	// One tick passes: run what falls due and is not cancelled by then
	public void tick() {
		CurrentTick++;
		for (Map.Entry<Integer, Task> entry : new ArrayList<Map.Entry<Integer, Task>>(Tasks.entrySet()))
			if (Tasks.get(entry.getKey()) == entry.getValue() && entry.getValue().Next <= CurrentTick) {
				entry.getValue().Next += entry.getValue().Period;
				entry.getValue().Runnable.run();
			}
	}
}
