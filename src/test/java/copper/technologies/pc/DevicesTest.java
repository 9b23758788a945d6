/*
 * Uses phones, the TV panel and the adjustable redstone block through the console and checks the
 * screens and block states they leave. Several tests expect no effect: channel buttons on a
 * switched-off TV, a button message for a block whose panel is not open, and clicks on a panel
 * whose block was broken.
 */
package copper.technologies.pc;

import static copper.technologies.pc.Game.client;
import static copper.technologies.pc.Game.run;
import static copper.technologies.pc.Game.screen;
import static org.junit.jupiter.api.Assertions.assertEquals;

import copper.technologies.pc.network.AjRedstoneBlockButtonMessage;
import copper.technologies.pc.world.inventory.TelephoneGUIMenu;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Phones, the TV and the adjustable redstone block. */
class DevicesTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void phonesShowTheirScreens() {
		run("enter 3 0 -2");
		run("give enohpelet_turned_on");
		run("use");
		assertEquals("TelephoneGUIScreen", screen());
		TelephoneGUIMenu menu = (TelephoneGUIMenu) client().f_91074_.f_36096_;
		// The menu carries the position entered before, 3 0 -2.
		assertEquals(List.of(3, 0, -2), List.of(menu.x, menu.y, menu.z));
		run("esc");
		run("give enohpelet_copper_custom_off");
		// The second item lands in slot 1, since slot 0 still holds the first phone.
		run("select 1");
		run("use");
		assertEquals("EnohpeletCustomInterfaceCopperScreen", screen());
	}

	@Test
	void theTvPanelSwitchesPowerAndChannels() {
		run("setblock 0 0 0 tv_turned_off");
		run("use 0 0 0");
		assertEquals("TvScreen", screen());
		run("click 0");
		assertEquals("0 0 0: coptech:tv_turned_on, power 0\n", run("look 0 0 0"));
		run("click 1");
		assertEquals("0 0 0: coptech:tv_channel_0, power 0\n", run("look 0 0 0"));
		// Button n picks channel n - 1, so 6 gives channel_5.
		run("click 6");
		assertEquals("0 0 0: coptech:tv_channel_5, power 0\n", run("look 0 0 0"));
		run("click 0");
		assertEquals("0 0 0: coptech:tv_turned_off, power 0\n", run("look 0 0 0"));
	}

	@Test
	void aSwitchedOffTvKeepsItsChannelButtonsDead() {
		run("setblock 0 0 0 tv_turned_off");
		run("use 0 0 0");
		for (int button = 1; button <= 6; button++)
			run("click " + button);
		assertEquals("0 0 0: coptech:tv_turned_off, power 0\n", run("look 0 0 0"));
	}

	@Test
	void theAdjustableRedstoneBlockGivesThePowerChosen() {
		run("setblock 0 0 0 adjustable_redstone_block_off");
		run("use 0 0 0");
		assertEquals("AjRedstoneBlockScreen", screen());
		assertEquals("0 0 0: coptech:adjustable_redstone_block_off, power 0\n", run("look 0 0 0"));
		List<String> names = List.of("on", "2", "3", "4", "5", "6");
		for (int button = 0; button < 6; button++) {
			run("click " + button);
			// Button b sets the state names[b] with power b + 1; button 3 gives _4 at power 4.
			assertEquals("0 0 0: coptech:adjustable_redstone_block_" + names.get(button) + ", power " + (button + 1) + "\n", run("look 0 0 0"));
		}
		run("esc");
		run("setblock 3 0 0 adjustable_redstone_block_off");
		// The message for 0 0 0 goes once with no panel open and once with the panel of 3 0 0
		// open; both times 0 0 0 keeps _6 at power 6.
		CoptechMod.PACKET_HANDLER.sendToServer(new AjRedstoneBlockButtonMessage(0, 0, 0, 0));
		run("use 3 0 0");
		CoptechMod.PACKET_HANDLER.sendToServer(new AjRedstoneBlockButtonMessage(0, 0, 0, 0));
		assertEquals("0 0 0: coptech:adjustable_redstone_block_6, power 6\n", run("look 0 0 0"), "a button sent with no panel open on this block");
	}

	@Test
	void aPanelLeftOpenOnABrokenBlockPlacesNothing() {
		// Each row is a block to place and the panel button to press after breaking it.
		String[][] panels = { { "tv_turned_on", "0" }, { "laptop_on", "1" }, { "adjustable_redstone_block_off", "3" } };
		for (String[] panel : panels) {
			run("setblock 0 0 0 " + panel[0]);
			run("use 0 0 0");
			run("break 0 0 0");
			run("click " + panel[1]);
			assertEquals("0 0 0: minecraft:air, power 0\n", run("look 0 0 0"), panel[0]);
			run("esc");
		}
	}
}
