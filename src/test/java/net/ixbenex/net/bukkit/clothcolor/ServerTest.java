package net.ixbenex.net.bukkit.clothcolor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

import stubs.Server;

public class ServerTest {
	@Test
	public void serverLoadsThePluginRunsItsCommandsAndDisablesIt() throws Exception {
		List<String> log = new ArrayList<>();
		Logger.getLogger("Minecraft").addHandler(new Handler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("give 35\n/cc red\ncc red\n".getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			Server.main(new String[] { "target/classes" });
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		assertEquals(List.of("ClothColor version 1.0 is enabled!", "ClothColor version 1.0 is disabled!"), log);
		// Trace: "give 35" prints nothing; "/cc red" prints the held item as 35:14; console "cc
		// red" returns false, so plugin.yml's usage goes to CONSOLE.
		assertEquals("35:14\nto CONSOLE: /cc <colour|number>\n", printed.toString());
	}
}
