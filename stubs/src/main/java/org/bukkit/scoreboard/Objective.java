// Stand-in for Bukkit.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {

	Scoreboard board;
	String displayName;
	Map<String, Score> scores = new LinkedHashMap<>();

	public void setDisplaySlot(DisplaySlot slot)
	{
		// Any slot becomes the sidebar, unlike Bukkit.
		board.sidebar = this;
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}

	public Score getScore(String entry)
	{
		return scores.computeIfAbsent(entry, k -> new Score());
	}
}
