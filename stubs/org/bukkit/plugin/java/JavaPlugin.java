// Stand-in for Bukkit's plug-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

/**
 * Returns one shared Command for any name, unlike Bukkit, which looks the name up.
 */
public abstract class JavaPlugin {

	private Command command = new Command();

	public abstract void onEnable();

	public Command getCommand(String name) {
		return command;
	}
}
