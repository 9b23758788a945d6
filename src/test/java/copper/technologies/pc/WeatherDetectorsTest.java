/*
 * Places a clear, a rain and a thunder detector two blocks apart and reads their block states and
 * redstone power after weather changes. Each detector needs ticks to update, so every change is
 * followed by a wait before states() reads all three. Under open sky the on state gives power 15;
 * a block anywhere above a detector stops it from changing, so covered detectors keep the state
 * they had before the roof.
 */
package copper.technologies.pc;

import static copper.technologies.pc.Game.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WeatherDetectorsTest {
	@BeforeEach
	void start() {
		Game.start();
		run("setblock 0 0 0 clear_detector");
		run("setblock 2 0 0 rain_detector");
		run("setblock 4 0 0 thunder_detector");
	}

	private static String states() {
		// Concatenates the three look lines in x order, so expected strings list the clear, rain
		// and thunder detectors in that order.
		return run("look 0 0 0") + run("look 2 0 0") + run("look 4 0 0");
	}

	@Test
	void underOpenSkyEachDetectorFollowsTheWeather() {
		// The first 20 ticks let the detectors reach their clear-weather states before anything
		// else is checked.
		run("tick 20");
		assertEquals("0 0 0: coptech:clear_detector_on, power 15\n2 0 0: coptech:rain_detector, power 0\n4 0 0: coptech:thunder_detector, power 0\n", states());
		run("weather rain");
		run("tick 20");
		assertEquals("0 0 0: coptech:clear_detector, power 0\n2 0 0: coptech:rain_detector_on, power 15\n4 0 0: coptech:thunder_detector, power 0\n", states());
		run("weather thunder");
		run("tick 20");
		// In thunder, the thunder detector turns on while the rain detector stays on from the rain
		// before.
		assertEquals("0 0 0: coptech:clear_detector, power 0\n2 0 0: coptech:rain_detector_on, power 15\n4 0 0: coptech:thunder_detector_on, power 15\n", states(),
				"in a storm the rain detector keeps its state");
		run("weather clear");
		run("tick 20");
		assertEquals("0 0 0: coptech:clear_detector_on, power 15\n2 0 0: coptech:rain_detector, power 0\n4 0 0: coptech:thunder_detector, power 0\n", states());
	}

	@Test
	void underARoofTheyKeepTheirState() {
		run("tick 20");
		// Roofs are five blocks above two detectors and directly above the thunder detector, so
		// both the height of the cover and its kind vary.
		run("setblock 0 5 0 heavy_duty_brick");
		run("setblock 2 5 0 stone");
		run("setblock 4 1 0 freezer_top");
		run("weather thunder");
		run("tick 40");
		// These are the clear-weather readings from before the roof, unchanged after 40 ticks of
		// thunder.
		assertEquals("0 0 0: coptech:clear_detector_on, power 15\n2 0 0: coptech:rain_detector, power 0\n4 0 0: coptech:thunder_detector, power 0\n", states());
	}
}
