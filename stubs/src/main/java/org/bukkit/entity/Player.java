// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

	String name;
	List<String> permissions;
	Scoreboard scoreboard;

	public Player(String name, List<String> permissions)
	{
		this.name = name;
		this.permissions = permissions;
	}

	public String getName()
	{
		return name;
	}

	public boolean hasPermission(String permission)
	{
		// Only listed nodes; Bukkit also applies permission defaults.
		return permissions.contains(permission);
	}

	public Scoreboard getScoreboard()
	{
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard)
	{
		this.scoreboard = scoreboard;
	}
}
