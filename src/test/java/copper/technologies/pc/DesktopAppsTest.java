/*
 * Starts each test on the desktop of a turned-on monitor and walks its buttons: the app each
 * opens, the speaker controls, the links between the redstone manager's pages, and the forecast's
 * icon as the world's weather changes.
 */
package copper.technologies.pc;

import static copper.technologies.pc.Game.run;
import static copper.technologies.pc.Game.screen;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The desktop of the booted monitor at 0 0 0 and its apps. */
class DesktopAppsTest {
	@BeforeEach
	void start() {
		Game.start();
		run("setblock 0 0 0 monitor_turned_on");
		run("use 0 0 0");
	}

	@Test
	void eachDesktopButtonOpensItsApp() {
		String[] apps = { "BrowserScreen", "NoteplayerScreen", "RedappmainScreen", "WeatherforecastScreen" };
		for (int button = 0; button < apps.length; button++) {
			// Using the monitor again brings the desktop back before the next button.
			run("use 0 0 0");
			assertEquals("DesktopScreen", screen());
			run("click " + button);
			assertEquals(apps[button], screen());
		}
	}

	@Test
	void theSpeakerAppSwitchesAndTestsTheSpeakersBesideTheMonitor() {
		run("setblock 2 0 0 speakersoff");
		run("setblock 0 0 -2 speakersoff");
		run("setblock 3 0 0 speakersoff");
		// Desktop button 1 opens the app; in it, 1 tests the speakers, 2 turns them on, 3 off and
		// 0 returns, as the asserts below check.
		run("click 1");
		run("click 1");
		assertTrue(Game.fromServer.isEmpty(), "switched-off speakers stay quiet");
		run("click 2");
		assertEquals("2 0 0: coptech:speakers, power 0\n", run("look 2 0 0"));
		assertEquals("0 0 -2: coptech:speakers, power 0\n", run("look 0 0 -2"));
		assertEquals("3 0 0: coptech:speakersoff, power 0\n", run("look 3 0 0"), "only where the monitor looks");
		run("click 1");
		assertEquals(List.of("sound coptech:speakers_startup at 2 0 0", "sound coptech:speakers_startup at 0 0 -2"), Game.fromServer);
		run("click 3");
		assertEquals("2 0 0: coptech:speakersoff, power 0\n", run("look 2 0 0"));
		run("click 0");
		assertEquals("DesktopScreen", screen());
	}

	@Test
	void redstoneManagerPagesMoveBetweenEachOther() {
		run("click 2");
		String[] pages = { "RedAppTorchScreen", "RedAppBlockScreen", "RedAppRedstoneScreen", "RedAppCommandScreen" };
		// All sixteen from-to pairs; each round first clicks from on whatever page is open, so
		// every page must carry the same four buttons: from 1 to 3 goes Block, then Command.
		for (int from = 0; from < pages.length; from++)
			for (int button = 0; button < pages.length; button++) {
				run("click " + from);
				assertEquals(pages[from], screen());
				run("click " + button);
				assertEquals(pages[button], screen(), "from " + pages[from]);
			}
	}

	@Test
	void theForecastShowsTheWorldsWeatherAndExitsToTheDesktop() {
		run("click 3");
		// Game.start clears the weather, so the clear icon shows first.
		assertTrue(run("screen").contains("weather_clear.png"));
		assertTrue(run("weather rain").contains("weather_rain.png"));
		String storm = run("weather thunder");
		assertTrue(storm.contains("weather_thunder.png") && !storm.contains("weather_clear.png"), storm);
		run("click 0");
		assertEquals("DesktopScreen", screen());
	}
}
