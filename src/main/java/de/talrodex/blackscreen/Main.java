/*
 * Registers a Blackscreen instance as executor of the blackscreen command on enable.
 */
package de.talrodex.blackscreen;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		this.getCommand("blackscreen").setExecutor(new Blackscreen());
	}
}
