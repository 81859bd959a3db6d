// Stand-in for the Bukkit server: its own scheduler and plug-in manager, started by main.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Starts the plug-in named in plugin.yml, then runs each console line as a command, followed by
 * every task.
 */
public class Bukkit {

	public static final List<Runnable> tasks = new ArrayList<>();
	private static Map<String, Player> players = new HashMap<>();
	private static JavaPlugin plugin;

	/**
	 * Exact-name lookup, unlike Bukkit, which matches a case-insensitive name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public JavaPlugin getPlugin(String name) {
		return plugin;
	}

	public void cancelTask(int taskId) {
		tasks.set(taskId, () -> {});
	}

	public static void main(String[] names) throws Exception {
		for (String name : names) {
			players.put(name, () -> name);
		}
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("quit")) {
				players.remove(words[1]);
			} else {
				Command command = plugin.getCommand(words[0]);
				command.executor.onCommand(new CommandSender(), command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			for (Runnable task : tasks) {
				task.run();
			}
		}
	}
}
