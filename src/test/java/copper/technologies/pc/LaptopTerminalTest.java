/*
 * Drives the laptop block at 0 0 0 through its log-in, its three timed loading screens and the
 * text terminal, then checks each typed command against the screen it opens. Before each test the
 * laptop is placed switched on and used, so every test begins on the log-in screen. The private
 * helpers terminal() and command() must run in that order: the first logs in and waits out the
 * boot, the second types a line and presses the > button, returning the screen name that Game
 * reports.
 */
package copper.technologies.pc;

import static copper.technologies.pc.Game.run;
import static copper.technologies.pc.Game.screen;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The laptop at 0 0 0, its log-in, its boot screens and the terminal's commands. */
class LaptopTerminalTest {
	@BeforeEach
	void start() {
		Game.start();
		run("setblock 0 0 0 laptop_on");
		run("use 0 0 0");
	}

	@Test
	void logInBootsThroughTheLoadingScreensToTheTerminal() {
		assertEquals("LaptopLogInScreen", screen());
		// Button 0 is the log-in; button 1 switches the laptop off.
		run("click 0");
		assertEquals("CMDloadingScreen", screen());
		run("click 0");
		assertEquals("CMDloadingScreen", screen(), "the loading screens' > does nothing");
		// Each loading screen lasts 10 ticks, so 30 ticks after the log-in lead to CMDScreen;
		// terminal() relies on that total.
		run("tick 10");
		assertEquals("CMDloading2Screen", screen());
		run("tick 10");
		assertEquals("CMDloading3Screen", screen());
		run("tick 10");
		assertEquals("CMDScreen", screen());
	}

	@Test
	void switchOffTurnsTheLaptopOffAndCloses() {
		run("click 1");
		assertEquals("none", screen());
		// Switching off swaps the block for laptop_off, and look reports its redstone power as 0.
		assertEquals("0 0 0: coptech:laptop_off, power 0\n", run("look 0 0 0"));
	}

	private void terminal() {
		run("click 0");
		run("tick 30");
	}

	/** Types a line into the terminal and presses ">"; returns the screen it leads to. */
	private String command(String line) {
		run("type " + line);
		run("click 0");
		return screen();
	}

	@Test
	void cdMovesThroughTheFoldersEachScreenLists() {
		terminal();
		// Each pair is a typed line and the screen it must open, applied in sequence so that "cd
		// .." is checked against the folder just entered; "CD Programms" shows that the command
		// word's case is ignored.
		String[][] steps = { { "cd desktop", "CMDDesktopScreen" }, { "CD Programms", "CMDprogrammsScreen" }, { "cd browser", "CMDbrowserScreen" }, { "cd ..", "CMDprogrammsScreen" },
				{ "cd redstone manager", "CMDredmanagerScreen" }, { "cd ..", "CMDprogrammsScreen" }, { "cd myweather", "CMDMyweatherScreen" }, { "cd ..", "CMDprogrammsScreen" },
				{ "cd speakers", "CMDSpeakersScreen" }, { "cd ..", "CMDprogrammsScreen" }, { "cd ..", "CMDDesktopScreen" }, { "cd media", "CMDmediaScreen" }, { "cd ..", "CMDDesktopScreen" },
				{ "cd drivers", "CMDdriversScreen" }, { "cd ..", "CMDDesktopScreen" }, { "cd utilities", "CMDutilitiesScreen" }, { "cd ..", "CMDDesktopScreen" }, { "cd ..", "CMDScreen" },
				{ "help", "CMDHelpScreen" }, { "cd ..", "CMDScreen" } };
		for (String[] step : steps)
			assertEquals(step[1], command(step[0]), step[0]);
	}

	@Test
	void eachListedProgramStarts() {
		// Each row holds the folder to enter from the desktop, an optional second folder (empty
		// means none), the script and the screen it opens.
		String[][] programs = { { "cd programms", "cd browser", "./browser.crp", "BrowserScreen" }, { "cd programms", "cd redstone manager", "./redmanager.crp", "RedappmainScreen" },
				{ "cd programms", "cd myweather", "./myweather.crp", "WeatherforecastScreen" }, { "cd programms", "cd speakers", "./speakers.crp", "NoteplayerScreen" },
				{ "cd drivers", "", "./minecraft.crp", "MinecraftLauncherScreen" }, { "cd utilities", "", "./usbcontroller.sh", "TrmUSBcontrollerScreen" },
				{ "cd utilities", "", "./quarkinstaller.sh", "QuarkInstallerMainScreen" } };
		for (String[] program : programs) {
			// The laptop is reopened for each row because a started program replaces the terminal
			// screen.
			run("use 0 0 0");
			terminal();
			command("cd desktop");
			String folder = command(program[0]);
			if (!program[1].isEmpty())
				folder = command(program[1]);
			assertEquals(program[3], command(program[2]), program[2]);
			run("use 0 0 0");
			terminal();
			// Running the same script from the terminal's root must leave CMDScreen, so a script
			// starts only inside the folder that lists it.
			assertEquals("CMDScreen", command(program[2]), program[2] + " only where " + folder + " lists it");
		}
	}

	@Test
	void quitClosesAndAnythingElseLeavesTheScreenAsItIs() {
		terminal();
		// Empty input, unknown commands and a script outside its folder all leave the terminal
		// screen unchanged.
		for (String line : new String[] { "", "dir", "cd nowhere", "./browser.crp", "bsod", "del passwords.txt" })
			assertEquals("CMDScreen", command(line), line);
		// "Quit" with a capital letter and "exit" both close the screen; the laptop is reopened
		// between them because the first one closed it.
		assertEquals("none", command("Quit"));
		run("use 0 0 0");
		terminal();
		assertEquals("none", command("exit"));
	}
}
