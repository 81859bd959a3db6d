package de.talrodex.blackscreen;

import org.bukkit.entity.Player;

public class ReflectionHandler {

	// Sends the player a rain level of 20, far above 1, which turns the client's screen black.
	public static void setBlackscreen(Player player) throws Exception {
		Object handle = player.getClass().getMethod("getHandle").invoke(player);
		Object connection = handle.getClass().getField("playerConnection").get(handle);
		String server = handle.getClass().getPackage().getName();
		Object packet = Class.forName(server + ".PacketPlayOutGameStateChange").getConstructor(int.class, float.class).newInstance(7, 20F);
		connection.getClass().getMethod("sendPacket", Class.forName(server + ".Packet")).invoke(connection, packet);
	}
}
