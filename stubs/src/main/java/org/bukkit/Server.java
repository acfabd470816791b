// Stand-in for Bukkit and a Minecraft server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	static Server server;
	Map<String, Player> players = new LinkedHashMap<>();
	int maxPlayers = 20;
	PluginManager pluginManager = new PluginManager();
	Map<Runnable, Long> tasks = new LinkedHashMap<>();
	long tick;

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	public void runTaskLater(Runnable task, long delay)
	{
		tasks.put(task, tick + Math.max(1, delay));
	}

	public static void main(String[] args) throws Exception
	{
		server = new Server();
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		for(String arg : args)
		{
			if(arg.startsWith("-")) {
				server.pluginManager.callEvent(new PlayerQuitEvent());
				server.players.remove(arg.substring(1));
			}else {
				String[] parts = arg.split(",");
				server.players.put(parts[0], new Player(parts[0], Arrays.asList(parts).subList(1, parts.length)));
				// Join and quit events here carry no player, unlike Bukkit's, whose events name
				// the player concerned.
				server.pluginManager.callEvent(new PlayerJoinEvent());
			}
			server.tick++;
			for(Runnable task : new ArrayList<>(server.tasks.keySet()))
			{
				if(server.tasks.remove(task, server.tick)) task.run();
			}
			for(Player p : server.players.values())
			{
				System.out.print(p.getName() + ":\n" + p.getScoreboard().getSidebar());
			}
		}
	}
}
