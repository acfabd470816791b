// Stand-in for Bukkit.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard {

	Objective sidebar;

	public Objective registerNewObjective(String name, String criteria)
	{
		// Name and criteria ignored; Bukkit rejects duplicate names.
		Objective o = new Objective();
		o.board = this;
		return o;
	}

	public String getSidebar()
	{
		String lines = sidebar.displayName + "\n";
		List<String> entries = new ArrayList<>(sidebar.scores.keySet());
		entries.sort((a, b) -> Integer.compare(sidebar.scores.get(b).score, sidebar.scores.get(a).score));
		for(String entry : entries) lines += entry + "\n";
		return lines;
	}
}
