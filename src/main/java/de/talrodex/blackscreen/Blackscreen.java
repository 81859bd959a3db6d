/*
 * Lets a permitted sender switch a repeating blackscreen on or off for an online player. Switching
 * on schedules a timer that calls ReflectionHandler.setBlackscreen, and its task id is kept per
 * player so a later on or off can cancel it; the timer also ends itself once the player leaves.
 */
package de.talrodex.blackscreen;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

public class Blackscreen implements CommandExecutor {

	/**
	 * Maps each player to the id of their running timer, with one entry per player, since a new
	 * "on" cancels and replaces the old one.
	 */
	private HashMap<Player, Integer> blackscreenplayers;
	
	public Blackscreen() {
		this.blackscreenplayers = new HashMap<>();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if (!sender.hasPermission("blackscreen.use")) {
			sender.sendMessage("§cYou're not allowed to do that.");
			return true;
		}
		if (args.length != 2) {
			sender.sendMessage("§c/blackscreen [playername] [on/off]");
			return true;
		}
		
		final Player player = Bukkit.getPlayer(args[0]);
		if (player == null) {
			sender.sendMessage("§cThe player isn't online!");
			return true;
		}
		if (args[1].equalsIgnoreCase("on")) {
			Integer previousTaskId = this.blackscreenplayers.get(player);
			// Without this cancel, the put below would overwrite the id and leave the old timer
			// running untracked.
			if (previousTaskId != null) {
				Bukkit.getScheduler().cancelTask(previousTaskId);
			}
			// Re-applies the blackscreen every 2 ticks until cancelled
			final BukkitTask task = new BukkitRunnable() {
				
				@Override
				public void run() {
					if (!player.isOnline()) {
						Bukkit.getScheduler().cancelTask(Blackscreen.this.blackscreenplayers.remove(player));
						return;
					}
					try {
						ReflectionHandler.setBlackscreen(player);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}.runTaskTimer(Bukkit.getPluginManager().getPlugin("Blackscreen"), 0L, 2L);
			this.blackscreenplayers.put(player, task.getTaskId());
			sender.sendMessage("§a" + player.getName() + " now has a blackscreen!");
		} else if (args[1].equalsIgnoreCase("off")) {
			Integer taskId = this.blackscreenplayers.get(player);
			if (taskId != null) {
				Bukkit.getScheduler().cancelTask(taskId);
			}
			this.blackscreenplayers.remove(player);
			sender.sendMessage("§a" + player.getName() + " has no blackscreen anymore!");
		}

		// An unknown mode falls through to here with no reply to the sender.
		return true;
	}
}
