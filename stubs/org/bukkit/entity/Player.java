// Stand-in for Bukkit's player, without getHandle.
package org.bukkit.entity;

public interface Player {

	String getName();

	default boolean isOnline() {
		return org.bukkit.Bukkit.getPlayer(getName()) == this;
	}
}
