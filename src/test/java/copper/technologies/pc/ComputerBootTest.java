/*
 * Boots a monitor beside a computer and checks the sounds, the loading frames and the desktop,
 * plus the cases where nothing may start: a computer left off, speakers switched off, and the
 * laptop's one-step opening.
 */
package copper.technologies.pc;

import static copper.technologies.pc.Game.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ComputerBootTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void theMonitorBootsBesideARunningComputerWithSpeakers() {
		run("setblock 0 0 1 computer_turned_off");
		// Using the off computer first is what makes it a running one for the monitor.
		run("use 0 0 1");
		run("setblock 0 0 0 monitor_turned_off");
		run("setblock 0 0 -2 speakers");
		String out = run("use 0 0 0");
		assertEquals(List.of("sound coptech:speakers_startup at 0 0 0", "sound coptech:pc_use at 0 0 0"), Game.fromServer);
		assertTrue(out.endsWith("block 0 0 0 coptech:computer_loading_1\n"), out);
		// From loading_1, 29 ticks reach loading_9 and one more tick the turned-on monitor: thirty
		// ticks in all.
		out = run("tick 29");
		for (int frame = 2; frame <= 9; frame++)
			assertTrue(out.contains("block 0 0 0 coptech:computer_loading_" + frame + "\n"), out);
		assertEquals("0 0 0: coptech:computer_loading_9, power 0\n", run("look 0 0 0"));
		run("tick");
		assertEquals("0 0 0: coptech:monitor_turned_on, power 0\n", run("look 0 0 0"));
		run("use 0 0 0");
		assertEquals("DesktopScreen", Game.screen());
	}

	@Test
	void withoutARunningComputerBesideItNothingHappens() {
		// Placed but never used, so the computer stays off.
		run("setblock 1 0 0 computer_turned_off");
		run("setblock 0 0 0 monitor_turned_off");
		run("setblock 2 0 0 speakers");
		assertEquals("", run("use 0 0 0"));
		run("tick 40");
		assertEquals("0 0 0: coptech:monitor_turned_off, power 0\n", run("look 0 0 0"));
	}

	@Test
	void switchedOffSpeakersStayQuiet() {
		run("setblock 1 0 0 computer_turned_on");
		run("setblock 0 0 0 monitor_turned_off");
		run("setblock 2 0 0 speakersoff");
		// The whole output is compared, so the boot must print only its first frame.
		assertEquals("block 0 0 0 coptech:computer_loading_1\n", run("use 0 0 0"));
	}

	@Test
	void theLaptopOpensWhenUsed() {
		run("setblock 0 0 0 laptop_off");
		assertEquals("block 0 0 0 coptech:laptop_on\n", run("use 0 0 0"));
	}
}
