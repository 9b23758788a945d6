/*
 * Drives the monitor's browser with Game.browse and Game.click, checking the screen each address
 * or button leads to. Because browse types into whatever page is open, each test is a chain of
 * moves from one screen to the next: site addresses, mistyped ones, the note player's twelve track
 * pages, the music ban and the ritual magazine's links.
 */
package copper.technologies.pc;

import static copper.technologies.pc.Game.browse;
import static copper.technologies.pc.Game.click;
import static copper.technologies.pc.Game.level;
import static copper.technologies.pc.Game.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import copper.technologies.pc.network.CoptechModVariables.MapVariables;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BrowserTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void everyAddressOpensItsSiteFromTheAddressBarOfTheLast() {
		// Address and expected screen prefix in pairs; the loop steps by two, typing each address
		// into the page the previous one opened.
		String[] sites = { "httr://mmm.diamonds.craft", "LotteryDiamond", "httr://mmm.metallbank.craft", "Metallbank", "httr://mmm.buynet.craft", "Buynet",
				"htts://mmm.oregeneratorfree.craft", "Oregenerator", "httr://mmm.noteplayer.craft", "NotePlayermedia", "httr://mmm.netprofile.craft/home", "NetProfile",
				"htts://mmm.exclusiveshop.craft", "ExclusiveShop", "httr://mmm.mexpress.craft", "MExpressMain", "httr://mmm.oldshop.craft", "OldShopMain",
				"httr://mmm.lucky.craft", "LuckySite", "htts://mmm.ritualmag.craft", "RitualmagMain", "httr://mmm.bookstore.craft", "Bookshop" };
		for (int i = 0; i < sites.length; i += 2)
			assertEquals(sites[i + 1] + "Screen", browse(sites[i]), sites[i]);
	}

	@Test
	void aMistypedOrEmptyAddressFindsNoSite() {
		assertEquals("NoAdressScreen", browse("httr://mmm.lucky.craf"));
		assertEquals("NoAdressScreen", browse(""));
		// A correct address typed on the no-address page still reaches its site.
		assertEquals("LuckySiteScreen", browse("httr://mmm.lucky.craft"));
	}

	@Test
	void theNoteplayerPlaysAndStopsTheRecordOfEachTrackPage() {
		browse("httr://mmm.noteplayer.craft");
		assertEquals("Noteplayerp1Screen", click(1));
		String[] discs = { "13", "cat", "blocks", "chirp", "far", "mall", "mellohi", "stal", "strad", "ward", "11", "wait" };
		// On each page, 3 plays its disc and 4 stops it, then 1 and 2 go back and return before 2
		// moves on; page 5 expects music_disc.far, back to page4, forward to page6.
		for (int page = 1; page <= 12; page++) {
			Game.fromServer.clear();
			run("click 3");
			run("click 4");
			assertEquals(List.of("sound minecraft:music_disc." + discs[page - 1] + " at 0 0 0", "stop sounds record"), Game.fromServer);
			if (page > 1) {
				assertEquals(page == 2 ? "Noteplayerp1Screen" : "Noteplayerpage" + (page - 1) + "Screen", click(1));
				click(2);
			}
			assertEquals(page == 12 ? "NotePlayerENDScreen" : "Noteplayerpage" + (page + 1) + "Screen", click(2));
		}
		// The END page's button 2 leads to the media page, and p1's button 1 leads there too.
		assertEquals("NotePlayermediaScreen", click(2));
		assertEquals("Noteplayerp1Screen", click(1));
		assertEquals("NotePlayermediaScreen", click(1));
	}

	@Test
	void whileMusicIsBannedTheNoteplayerSiteSendsBackToTheSearchEngine() {
		MapVariables.get(level()).musicban = true;
		// Game.start does not reset musicban, so the finally keeps a failure from leaking the ban
		// into later tests.
		try {
			assertEquals("NotePlayerMediaBANScreen", browse("httr://mmm.noteplayer.craft"));
			assertEquals("BrowserScreen", click(1));
		} finally {
			MapVariables.get(level()).musicban = false;
		}
	}

	@Test
	void ritualmagArticlesAndTheNetProfile() {
		browse("htts://mmm.ritualmag.craft");
		assertEquals("RitualmagErrorScreen", click(2));
		assertEquals("RitualmagMainScreen", click(1));
		assertEquals("RitualmagAltarScreen", click(1));
		assertEquals("RitualmagPortalScreen", click(3));
		assertEquals("RitualMagCaveScreen", click(3));
		assertEquals("RitualmagPortalScreen", click(2));
		assertEquals("RitualmagAltarScreen", click(2));
		assertEquals("RitualmagMainScreen", click(1));
		// Main, altar, portal and cave again; button 3 on the cave page opens the first document.
		click(1);
		click(3);
		click(3);
		assertEquals("RitualmagDocument1Screen", click(3));
		assertEquals("NetProfileScreen", browse("httr://mmm.netprofile.craft/home"));
		assertEquals("MyProfileScreen", click(1));
		assertTrue(run("screen").contains("texture coptech:textures/screens/net_profile.png 250x170\n"));
	}
}
