// Stand-in for Bukkit.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	public static Server getServer()
	{
		return Server.server;
	}

	public static ScoreboardManager getScoreboardManager()
	{
		return new ScoreboardManager();
	}

	public static Collection<Player> getOnlinePlayers()
	{
		return Server.server.players.values();
	}

	public static int getMaxPlayers()
	{
		// Always 20; Bukkit uses the configured limit.
		return Server.server.maxPlayers;
	}
}
