// Stand-in for the Bukkit API (see README): only what ClothColor and the server stand-in call.
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
