// Stand-in for a Bukkit server (see README): loads the plug-in jar named on the command line with
// one player online, runs the lines typed on standard input and disables the plug-in at their end.
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	/** "/name args" is typed by the player, "name args" or "give <type id>" at the console. */
	public static void main(String[] args) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.initialize(description);
		plugin.onEnable();
		Player player = new Player("Steve");
		CommandSender console = new CommandSender("CONSOLE");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			boolean byPlayer = line.startsWith("/");
			CommandSender sender = byPlayer ? player : console;
			String[] words = line.substring(byPlayer ? 1 : 0).trim().split("\\s+");
			String name = words[0].toLowerCase();
			Map<String, Object> command = description.getCommands().get(name);
			if (!byPlayer && name.equals("give"))
				player.getInventory().setItemInHand(new ItemStack(Integer.parseInt(words[1])));
			else if (command == null)
				sender.sendMessage("Unknown command.");
			else if (!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length)))
				sender.sendMessage((String) command.get("usage"));
			if (byPlayer) {
				ItemStack item = player.getInventory().getItemInHand();
				System.out.println(item.getTypeId() + ":" + item.getDurability());
			}
		}
		plugin.onDisable();
	}
}
