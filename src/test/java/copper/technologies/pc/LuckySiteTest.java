package copper.technologies.pc;

import static copper.technologies.pc.Game.client;
import static copper.technologies.pc.Game.level;
import static copper.technologies.pc.Game.player;
import static copper.technologies.pc.Game.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import copper.technologies.pc.network.CoptechModVariables.MapVariables;
import copper.technologies.pc.procedures.LuckySMSDisabledProcedure;
import copper.technologies.pc.procedures.LuckySMSEnabledProcedure;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LuckySiteTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void theAdviceOfTheDayIsChosenWhenWorldTimeReaches15() {
		MapVariables.get(level()).lucky = "";
		run("time set 100");
		run("tick 20");
		assertEquals("", MapVariables.get(level()).lucky, "no advice at other times");
		for (int tries = 0; tries < 100 && MapVariables.get(level()).lucky.isEmpty(); tries++) {
			run("time set 14");
			run("tick");
		}
		assertFalse(MapVariables.get(level()).lucky.isEmpty());
		assertFalse(MapVariables.get(client().f_91073_).lucky.isEmpty(), "the client is told");
	}

	@Test
	void theSmsNewsletterIsSwitchedOnAndOffOnce() {
		LuckySMSDisabledProcedure.execute(level(), player());
		LuckySMSEnabledProcedure.execute(level(), player());
		assertTrue(MapVariables.get(client().f_91073_).LuckySMS);
		assertEquals("chat ✉ System: Your device has been connected to the sms newsletter\n", run(""));
		LuckySMSEnabledProcedure.execute(level(), player());
		assertEquals("", run(""), "already connected");
		LuckySMSDisabledProcedure.execute(level(), player());
		assertFalse(MapVariables.get(level()).LuckySMS);
		assertEquals("chat ✉ System: Your device has been disconnected to the sms newsletter\n", run(""));
	}
}
