/*
 * Runs scripted console sessions on the console server and matches the printed output; each
 * session builds a new server, so the plug-in is enabled again and the player starts without op
 * and empty-handed.
 */
package fr.brivotix.sme;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Test;

public class SimpleMaxEnchantTest {
	/**
	 * Each call is one whole session, since main reads the script to its end; System.out is
	 * restored even if a line throws.
	 */
	private String console(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(lines);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}
	@Test
	public void enableWritesTheDefaultConfigOnceAndReadsItsAliases() throws Exception {
		Path config = Paths.get("plugins/SimpleMaxEnchant/config.yml");
		// An empty session only enables the plug-in; the config must exist afterwards or this read
		// throws.
		console();
		byte[] kept = Files.readAllBytes(config);
		try {
			Files.delete(config);
			assertTrue(console("op", "/sme").contains("§bEnchant\n"));
			// Only the alias ench is listed, so /ench reaching the menu shows that aliases are
			// read from the file.
			Files.write(config, "aliases: [ench]".getBytes());
			assertTrue(console("op", "/ench").contains("§bEnchant\n"));
		} finally {
			Files.write(config, kept);
		}
	}
	@Test
	public void commandOpensTheMenuForPermittedPlayersOnly() throws Exception {
		// The line without a slash goes to the console sender and prints nothing; the non-op
		// player gets both refusal lines and no menu.
		assertEquals("held: AIR\n§4Tu n'a pas la permission de faire cela.\n§4You don't have a permission for this.\nheld: AIR\n",
				console("sme", "/sme"));
		assertTrue(console("op", "/SimpleMaxEnchant").matches("(?s).*\n0: DIAMOND_CHESTPLATE .*\n11: DIAMOND_SWORD DAMAGE_ALL .*\n22: BOW .*\n29: DIAMOND .*"));
	}
	@Test
	public void pickingAnEnchantmentShowsTheLevelScreen() throws Exception {
		assertTrue(console("op", "hold BOW", "/sme", "click 22").matches("(?s).*\n0: FEATHER -1000\n.*\n4: BOW\n5: COAL \\+1\n.*"
				+ "\n9: FEATHER -10000\n13: DIAMOND_BLOCK Validate\n17: DIAMOND \\+10000\nheld: BOW\n"));
	}
	@Test
	public void stepsSetThenAddClampAndTheItemStrips() throws Exception {
		// Levels climb by 10000 to the 32767 cap, slot 4 strips the bow, then they fall to -32767;
		// the held bow shows each level because it is the same stack.
		assertTrue(console("op", "hold BOW", "/sme", "click 22", "click 17", "click 17", "click 17", "click 17", "click 4", "click 9", "click 9",
				"click 9", "click 9").matches("(?s).*=10000}\n.*=20000}\n.*=32767}\n.*held: BOW\n.*=-10000}\n.*=-32767}\n"));
	}
	@Test
	public void validatePutsTheItemBackInTheSlotHeldAtTheCommand() throws Exception {
		// Validating from slot 0 closes the menu and returns the level-1 bow to slot 2, where it
		// was held when the command ran.
		assertTrue(console("op", "slot 2", "hold BOW", "/sme", "click 22", "click 5", "slot 0", "click 13", "slot 2")
				.endsWith("+10000\nheld: AIR\nheld: AIR\nheld: BOW {ARROW_DAMAGE=1}\n"));
	}
	@Test
	public void clicksAreCancelledAndClosingEndsTheSession() throws Exception {
		int sessions = Inventory.list.size();
		String leave = console("op", "hold BOW", "/sme", "click 35", "click 0", "click 36", "close");
		assertTrue(leave.contains("\n0: FEATHER -1000\n") && leave.endsWith("+10000\nheld: BOW\nheld: BOW\n"));
		assertEquals(sessions, Inventory.list.size());
	}
}
