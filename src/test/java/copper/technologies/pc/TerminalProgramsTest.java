/*
 * Starts the USB controller and the Quark installer from the laptop terminal and checks how they
 * rewrite the items held in the two hands. launch() boots the laptop and walks to the utilities
 * folder, select() picks a phone and a mode and waits out their 40-tick Upload delay, and
 * assertHands() compares the held items by identity. Results depend on which item sits in which
 * hand: the wrong arrangement leaves both hands untouched and shows an update or failure screen.
 */
package copper.technologies.pc;

import static copper.technologies.pc.Game.client;
import static copper.technologies.pc.Game.count;
import static copper.technologies.pc.Game.player;
import static copper.technologies.pc.Game.run;
import static copper.technologies.pc.Game.screen;
import static copper.technologies.pc.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import copper.technologies.pc.init.CoptechModItems;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The USB controller and the Quark installer, started from the laptop's terminal. */
class TerminalProgramsTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	/**
	 * Places the laptop, logs in, waits the 30 boot ticks and then types the three lines in order,
	 * because each cd is resolved from the folder entered before it.
	 */
	static void launch(String program) {
		run("setblock 0 0 0 laptop_on");
		run("use 0 0 0");
		run("click 0");
		run("tick 30");
		for (String line : List.of("cd desktop", "cd utilities", program)) {
			run("type " + line);
			run("click 0");
		}
	}

	/**
	 * Compares the item of m_21205_ with main and the item of m_21206_ with off, by identity.
	 */
	static void assertHands(Item main, Item off) {
		assertSame(main, player().m_21205_().m_41720_());
		assertSame(off, player().m_21206_().m_41720_());
	}

	/** Control: phone and mode show "Upload" for 40 ticks, then the choice. */
	static void select(int phone, int mode, String phoneName, String modeName) {
		run("click 1");
		run("click " + phone);
		run("click " + mode);
		// Right after clicking, both variables on the client's player read "Upload"; the chosen
		// names appear only after 40 ticks.
		assertEquals(List.of("Upload", "Upload"), List.of(vars(client().f_91074_).trm_phone, vars(client().f_91074_).rtm_usbmode));
		run("tick 40");
		assertEquals(List.of(phoneName, modeName), List.of(vars(client().f_91074_).trm_phone, vars(client().f_91074_).rtm_usbmode));
	}

	@Test
	void theUsbControllerCopiesThePhoneToABlankUsbAndBackAndFormats() {
		launch("./usbcontroller.sh");
		assertEquals("TrmUSBcontrollerScreen", screen());
		run("give enohpelet_turned_off");
		run("offhand usb_clear");
		// Phone button 5 with mode button 7 reads Copper and Import; button 8 is Export.
		select(5, 7, "Copper", "Import");
		run("click 3");
		run("click 5");
		assertEquals("TRMUSBcontrollerSuccesScreen", screen());
		// Import turns the phone in the main hand into its empty form and writes its contents onto
		// the blank USB in the offhand; Export below reverses both.
		assertHands(CoptechModItems.COPPER_ENOHPELET_EMPTY.get(), CoptechModItems.USB_COPPER.get());
		select(5, 8, "Copper", "Export");
		run("click 3");
		run("click 5");
		assertEquals("TRMUSBcontrollerSuccesScreen", screen());
		assertHands(CoptechModItems.ENOHPELET_TURNED_OFF.get(), CoptechModItems.USB_CLEAR.get());
		run("click 2");
		run("give usb_iron");
		// usb_iron becomes the held item, and formatting leaves it a blank USB while the offhand
		// usb_copper stays as it was.
		run("select 1");
		run("offhand usb_copper");
		run("click 5");
		assertHands(CoptechModItems.USB_CLEAR.get(), CoptechModItems.USB_COPPER.get());
	}

	@Test
	void theQuarkInstallerPutsTheOsFromTheUsbOnAnEmptyCopperPhone() {
		// The OS USB goes in the main hand and the empty copper phone in the offhand; buttons 2,
		// 1, 1 run the install.
		launch("./quarkinstaller.sh");
		run("give usb_quaos");
		run("offhand copper_enohpelet_empty");
		run("click 2");
		run("click 1");
		run("click 1");
		assertEquals("QuarkInstallerSuccesScreen", screen());
		assertEquals(1, count(player(), new ItemStack(CoptechModItems.ENOHPELET_COPPER_CUSTOM_OFF.get())));
		assertEquals(1, count(player(), new ItemStack(CoptechModItems.USB_CLEAR.get())));
		// Neither source item remains, so the install replaces them and does not copy them.
		assertEquals(0, count(player(), new ItemStack(CoptechModItems.USB_QUAOS.get())) + count(player(), new ItemStack(CoptechModItems.COPPER_ENOHPELET_EMPTY.get())));
	}

	@Test
	void withTheWrongItemsInHandNothingIsWritten() {
		launch("./usbcontroller.sh");
		// The USB and the phone are in the opposite hands from the working case, so both programs
		// must refuse to write.
		run("give usb_clear");
		run("offhand enohpelet_turned_off");
		select(5, 7, "Copper", "Import");
		run("click 3");
		run("click 5");
		assertEquals("TrmUSBcontrollerUpdateScreen", screen());
		assertHands(CoptechModItems.USB_CLEAR.get(), CoptechModItems.ENOHPELET_TURNED_OFF.get());
		launch("./quarkinstaller.sh");
		run("click 2");
		run("click 1");
		run("click 1");
		assertEquals("QuarkInstallerFailedScreen", screen());
		assertHands(CoptechModItems.USB_CLEAR.get(), CoptechModItems.ENOHPELET_TURNED_OFF.get());
	}
}
