/*
 * Visits the lucky site in the monitor's browser and checks two things: the server rolls a new
 * advice when the day rolls over, and the site's buttons switch the SMS newsletter on and off. The
 * screen has to show the server's advice after the sync, not the client's own copy, and each
 * switch sends one chat line to the player.
 */
package copper.technologies.pc;

import static copper.technologies.pc.Game.client;
import static copper.technologies.pc.Game.level;
import static copper.technologies.pc.Game.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import copper.technologies.pc.network.CoptechModVariables.MapVariables;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LuckySiteTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void theSiteShowsTheDaysAdviceAndSwitchesTheSmsNewsletter() {
		run("setblock 0 0 0 monitor_turned_on");
		run("use 0 0 0");
		run("click 0");
		run("type httr://mmm.lucky.craft");
		run("click 0");
		run("click 2");
		// Cleared after the browser navigation so that only the two newsletter messages remain for
		// the final comparison.
		Game.fromServer.clear();
		MapVariables server = MapVariables.get(level());
		server.lucky = "";
		// An empty advice plus a time just past the first 24000-tick day make the next tick's roll
		// visible as a non-empty value.
		run("time set 24014");
		run("tick");
		assertFalse(server.lucky.isEmpty(), "a new advice each day, one roll picking one of the ten");
		// Setting a stale value on the client's copy means the text checked below can only have
		// come from the server's sync.
		MapVariables.get(client().f_91073_).lucky = "out of date";
		run("click 1");
		assertTrue(MapVariables.get(level()).LuckySMS);
		assertTrue(run("screen").contains("\n  text " + MapVariables.get(level()).lucky + "\n"), "the server's sync brings its advice");
		run("click 2");
		assertFalse(MapVariables.get(level()).LuckySMS);
		assertEquals(List.of("chat ✉ System: Your device has been connected to the sms newsletter", "chat ✉ System: Your device has been disconnected to the sms newsletter"),
				Game.fromServer);
	}
}
