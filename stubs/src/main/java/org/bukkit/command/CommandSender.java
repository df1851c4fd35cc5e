// Stand-in for the Bukkit API (see README): only what ClothColor and the server stand-in call.
package org.bukkit.command;

public class CommandSender {
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	/** Prints the message on standard output with who gets it. */
	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}
}
