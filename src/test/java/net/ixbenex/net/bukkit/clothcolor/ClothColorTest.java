package net.ixbenex.net.bukkit.clothcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ClothColorTest {
	private final List<String> messages = new ArrayList<>();
	/**
	 * Overriding sendMessage keeps messages off standard output and in the list for assertions.
	 */
	private final Player player = new Player("Steve") {
		@Override
		public void sendMessage(String message) {
			messages.add(message);
		}
	};
	private final ClothColor plugin = new ClothColor();

	/** Runs the command with an item of that type id in hand and returns the held item's data value. */
	private int run(String name, int typeId, String... args) {
		// A new ItemStack's durability is 0, so a refused or invalid command reads back as 0.
		player.getInventory().setItemInHand(new ItemStack(typeId));
		// onCommand returns true even when it refuses, so refusals are told apart only by
		// messages.
		assertTrue(plugin.onCommand(player, new Command(name), name, args));
		return player.getInventory().getItemInHand().getDurability();
	}

	@Test
	public void ccSetsWoolColourByNameIgnoringCase() {
		assertEquals(14, run("cc", 35, "RED"));
		// A successful change sends no message at all.
		assertEquals(List.of(), messages);
	}

	@Test
	public void ccdSetsDyeByName() {
		assertEquals(14, run("ccd", 351, "Orange"));
	}

	@Test
	public void cctSetsLogKindByName() {
		assertEquals(2, run("cct", 17, "birch"));
	}

	@Test
	public void wrongItemInHandIsRefusedAndLeftUnchanged() {
		// Each call replaces the held item, so these are three independent refusals in order.
		assertEquals(0, run("cc", 351, "red"));
		assertEquals(0, run("ccd", 35, "red"));
		assertEquals(0, run("cct", 35, "birch"));
		assertEquals(List.of("You must have wool in your hand to use this command.",
				"You must have dye in your hand to use this command.",
				"You must have a log in your hand to use this command."), messages);
	}

	@Test
	public void noOrTwoArgumentsSendTheList() {
		assertEquals(0, run("cc", 35));
		assertEquals(0, run("ccd", 351, "red", "blue"));
		assertEquals(0, run("cct", 17));
		assertEquals(List.of("Cloth Colors: white, orange, magenta, lightblue, yellow, lime, pink, grey, silver, cyan, purple, blue, brown, green, red, and black.",
				"Dyes: inksack, rosered, cactusgreen, cocobeans, lapis, purple, cyan, lightgrey, grey, pink, lime, yellow, lightblue, magenta, orange, and bonemeal.",
				"Trees: normal, redwood, and birch"), messages);
	}

	@Test
	public void aNumberSetsThatDataValue() {
		assertEquals(7, run("cc", 35, "7"));
		assertEquals(3, run("ccd", 351, "3"));
		assertEquals(5, run("cct", 17, "5"));
	}

	@Test
	public void anInvalidValueLeavesTheItemUnchanged() {
		// 70000 is above Short.MAX_VALUE (32767), the largest durability the stack can hold.
		assertEquals(0, run("cc", 35, "70000"));
		assertEquals(0, run("cc", 35, "abc"));
		assertEquals(List.of("Invalid value.", "Invalid value."), messages);
	}

	@Test
	public void consoleOrUnknownCommandReturnsFalse() {
		// The console is a plain CommandSender rather than a Player, and the command is refused
		// with false.
		assertFalse(plugin.onCommand(new CommandSender("CONSOLE"), new Command("cc"), "cc", new String[] { "red" }));
		assertFalse(plugin.onCommand(player, new Command("nope"), "nope", new String[0]));
	}
}
