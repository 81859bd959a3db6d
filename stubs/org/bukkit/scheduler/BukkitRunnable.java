// Stand-in for Bukkit's runnable: a timer is its index in Bukkit.tasks.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
		Bukkit.tasks.add(this);
		int id = Bukkit.tasks.size() - 1;
		return () -> id;
	}
}
