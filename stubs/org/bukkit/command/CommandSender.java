// Stand-in for Bukkit's command sender: the console.
package org.bukkit.command;

public class CommandSender {

	public boolean hasPermission(String permission) {
		return true;
	}

	public void sendMessage(String message) {
		System.out.println(message.replaceAll("\u00a7.", ""));
	}
}
