/*
 * Shows each online player a newly built sidebar scoreboard with their rank, the current and
 * maximum player counts, and three fixed text lines. A player joining or leaving schedules a task
 * one tick later that rebuilds the board for every online player, so the count stays current.
 * Nothing else refreshes the board.
 */
package de.brivonia.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable()
	{
		// Registers this instance as both the listener and its owning plugin; without this, onJoin
		// and onQuit never fire.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * Each call creates a separate scoreboard, so players never share one. The sidebar sorts
	 * entries by descending score, so rows run from 11 at the top to 0 at the bottom.
	 */
	public void setScoreboard(Player p)
	{
		ScoreboardManager m = Bukkit.getScoreboardManager();
		Scoreboard b = m.getNewScoreboard();
		Objective o = b.registerNewObjective("test", "dummy");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		o.setDisplayName("§7✗ §6§lBlockhaven.example §7✗");
		
		// Blank lines use different color codes so each entry stays unique
		Score Score_Leerzeichen0 = o.getScore("§a ");
		Score_Leerzeichen0.setScore(11);
		Score Rang = o.getScore("§b§lRang§7§l:");
		Rang.setScore(10);
		
		// Ranks are checked from highest to lowest and the first match wins. A player holding none
		// of these permissions gets no row at score 9, so the blank rows at 10 and 8 sit next to
		// each other.
		if(p.hasPermission("Prefix.Owner")) {
			Score Rang_1 = o.getScore("§4§lOwner");
			Rang_1.setScore(9);
		}else if(p.hasPermission("Prefix.Admin")) {
			Score Rang_1 = o.getScore("§4Admin");
			Rang_1.setScore(9);
		}else if(p.hasPermission("Prefix.Developer")) {
			Score Rang_1 = o.getScore("§bDeveloper");
			Rang_1.setScore(9);
		}else if(p.hasPermission("Prefix.Moderator")) {
			Score Rang_1 = o.getScore("§cModerator");
			Rang_1.setScore(9);
		}else if(p.hasPermission("Prefix.Builder")) {
			Score Rang_1 = o.getScore("§eBuilder");
			Rang_1.setScore(9);
		}else if(p.hasPermission("Prefix.Supporter")) {
			Score Rang_1 = o.getScore("§9Supporter");
			Rang_1.setScore(9);
		}else if(p.hasPermission("Prefix.Youtuber")) {
			Score Rang_1 = o.getScore("§5YouTuber");
			Rang_1.setScore(9);
		}else if(p.hasPermission("Prefix.PremiumPlus")) {
			Score Rang_1 = o.getScore("§6Premium§a+");
			Rang_1.setScore(9);
		}else if(p.hasPermission("Prefix.Premium")) {
			Score Rang_1 = o.getScore("§6Premium");
			Rang_1.setScore(9);
		}else if(p.hasPermission("Prefix.Spieler")) {
			Score Rang_1 = o.getScore("§aSpieler");
			Rang_1.setScore(9);
		}
		Score Score_Leerzeichen1 = o.getScore("§b ");
		Score_Leerzeichen1.setScore(8);
		
		Score Online = o.getScore("§b§lOnline§7§l:");
		Online.setScore(7);
		// The counts are read when the task runs; for example, 5 of 20 players shows as "5/20",
		// with color codes between the numbers.
		Score Online1 = o.getScore("§f§l" + Bukkit.getOnlinePlayers().size() + "§7§l/§f§l" + Bukkit.getMaxPlayers());
		Online1.setScore(6);
		
		Score Score_Leerzeichen3 = o.getScore("§c ");
		Score_Leerzeichen3.setScore(5);
		
		Score Website = o.getScore("§b§lWebsite§7§l:");
		Website.setScore(4);
		Score Website1 = o.getScore("§f§lblockhaven.example§9");
		Website1.setScore(3);
		
		Score Score_Leerzeichen2 = o.getScore("§d ");
		Score_Leerzeichen2.setScore(2);
		
		Score Teamspeak = o.getScore("§b§lTeamspeak§7§l:");
		Teamspeak.setScore(1);
		Score Teamspeak1 = o.getScore("§f§lblockhaven.example");
		Teamspeak1.setScore(0);
		 
		p.setScoreboard(b);
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		// The delay lets the join finish before the boards are rebuilt.
		new BukkitRunnable() {
			
			@Override
			public void run() {
				for(Player all : Bukkit.getOnlinePlayers())
				{
					setScoreboard(all);
				}
			}
		}.runTaskLater(this,  1L);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		// The departing player is still listed as online while the quit event runs; waiting one
		// tick lets the count drop, for example from 5 to 4.
		new BukkitRunnable() {
			
			@Override
			public void run() {
				for(Player all : Bukkit.getOnlinePlayers())
				{
					setScoreboard(all);
				}
			}
		}.runTaskLater(this,  1L);
	}
	
	
}
