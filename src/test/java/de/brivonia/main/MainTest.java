/*
 * Runs the stubbed server through two joins and a quit, then compares every sidebar printed after
 * each step with the expected text, checking that each board shows the current online count.
 */
package de.brivonia.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	static String board(String name, String rank, int online)
	{
		return name + ":\n§7✗ §6§lBlockhaven.example §7✗\n§a \n§b§lRang§7§l:\n" + rank + "§b \n§b§lOnline§7§l:\n§f§l" + online
				+ "§7§l/§f§l20\n§c \n§b§lWebsite§7§l:\n§f§lblockhaven.example§9\n§d \n§b§lTeamspeak§7§l:\n§f§lblockhaven.example\n";
	}

	@Test
	public void joinsAndQuitsRebuildEveryBoard() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"Anna,Prefix.Admin,Prefix.Owner", "Ben", "-Ben"});
		String owner = "§4§lOwner\n";
		// Ben has no permissions, so his rank line is empty; Anna holds both listed permissions
		// and is expected to show Owner.
		assertEquals(board("Anna", owner, 1) + board("Anna", owner, 2) + board("Ben", "", 2) + board("Anna", owner, 1), out.toString("UTF-8"));
	}
}
