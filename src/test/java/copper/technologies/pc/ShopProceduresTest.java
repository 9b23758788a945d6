/*
 * Exercises the browser shops and the Buynet menus: MExpress parcels, MetallBank sales and
 * currency exchange, the lotteries, the old shop and the Buynet sellers. Payments are checked
 * through held(), and messages through Game.fromServer, which collects the chat and action bar
 * lines sent to the player. Some outcomes are random, so the lottery and the Waylon chip tests
 * retry with fresh stakes up to a fixed limit and then assert the exact result of the first
 * success.
 */
package copper.technologies.pc;

import static copper.technologies.pc.Game.browse;
import static copper.technologies.pc.Game.click;
import static copper.technologies.pc.Game.count;
import static copper.technologies.pc.Game.level;
import static copper.technologies.pc.Game.player;
import static copper.technologies.pc.Game.run;
import static copper.technologies.pc.Game.screen;
import static copper.technologies.pc.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;

import copper.technologies.pc.init.CoptechModMenus;
import copper.technologies.pc.procedures.OpenScreenProcedure;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ShopProceduresTest {
	/**
	 * The exact chat line, formatting codes included, that a phone holder receives when a purchase
	 * lacks funds.
	 */
	static final String NO_FUNDS = "chat §e✉§r mmm.metallbank.craft: There are not enough funds in your account to confirm the operation";

	@BeforeEach
	void start() {
		Game.start();
	}

	/**
	 * A name without a namespace resolves under "minecraft", so callers pass "coptech:" only for
	 * the mod's own items.
	 */
	static int held(String item) {
		return count(player(), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item))));
	}

	@Test
	void mExpressTakesAnEmerdollarAPackageAndTheLastOrderStands() {
		// Order matches buttons 1 to 12 on MExpress1Screen; button 13 leads back to the main
		// screen.
		String[] parcels = { "bread", "bucket", "candle", "clock", "copper", "pearl", "gold", "nautilus", "compass", "redstone", "slime", "spyglass" };
		run("give emerdollar 12");
		browse("httr://mmm.mexpress.craft");
		assertEquals("MExpress1Screen", click(1));
		for (int button = 1; button <= 12; button++) {
			run("click " + button);
			// The mail variable is overwritten by each order, so only the last one stands, while
			// each order uses up one of the 12 emerdollars.
			assertEquals(parcels[button - 1], vars(player()).mail);
			assertEquals(12 - button, held("coptech:emerdollar"));
		}
		assertEquals("MExpressMainScreen", click(13));
	}

	@Test
	void withoutAnEmerdollarNothingIsBoughtAndOnlyAPhoneSaysSo() {
		browse("httr://mmm.mexpress.craft");
		click(1);
		run("click 1");
		assertEquals("", vars(player()).mail);
		// Without funds or a phone nothing is bought and no message is sent; the phone given next
		// is what makes the funds message appear.
		assertEquals(List.of(), Game.fromServer);
		run("give enohpelet_turned_on");
		run("click 11");
		assertEquals("", vars(player()).mail);
		assertEquals(List.of(NO_FUNDS), Game.fromServer);
	}

	@Test
	void metallBankBuysBlocksAndChangesEmeraldsBothWaysWithAWait() {
		for (String item : new String[] { "lapis_block", "gold_block", "diamond_block", "nether_star", "netherite_block" })
			run("give " + item);
		browse("httr://mmm.metallbank.craft");
		// Selling one each of the five items pays 1, 2, 3, 5 and 8 emerdollars, 19 in total.
		for (int button : new int[] { 1, 4, 5, 6, 7 })
			run("click " + button);
		assertEquals(1 + 2 + 3 + 5 + 8, held("coptech:emerdollar"));
		assertEquals(0, held("gold_block") + held("lapis_block") + held("diamond_block") + held("nether_star") + held("netherite_block"));
		assertEquals("MetallbankcurexcScreen", click(8));
		// Button 3 changes one emerdollar into an emerald, leaving 18 emerdollars; the 63 emeralds
		// given next make 64.
		run("click 3");
		assertEquals(1, held("emerald"));
		run("give emerald 63");
		int exchanged = 0;
		// Button 2 changes emeralds back one per click until the screen turns to the transaction
		// screen, with at most 64 tries; the click that switches screens is counted as an exchange
		// too.
		do {
			run("click 2");
			exchanged++;
		} while (screen().equals("MetallbankcurexcScreen") && exchanged < 64);
		assertEquals("MetallBankTransactionScreen", screen());
		// For example, if the fifth click switches screens, the player holds 23 emerdollars and 59
		// emeralds.
		assertEquals(18 + exchanged, held("coptech:emerdollar"));
		assertEquals(64 - exchanged, held("emerald"));
		run("tick 40");
		assertEquals("MetallbankScreen", click(1));
	}

	@Test
	void eachLotteryTakesItsStakeAndPaysTwoOnAWinWithoutItAPhoneSaysSo() {
		// Pairs of screen name prefix and stake item; the diamond lottery has an empty stake, so
		// only its screen is checked.
		String[] lotteries = { "PlayLotterygold", "gold_ingot", "PlayLotteryIron", "iron_ingot", "PlayLotteryemerald", "emerald", "PlaylotteryDiamond", "",
				"PlayLotterytotem", "totem_of_undying", "PlayLotterystar", "nether_star", "PlayLotterycrystall", "end_crystal", "PlayLotterynetherite", "netherite_ingot" };
		run("give enohpelet_turned_on");
		for (int button = 1; button <= 8; button++) {
			browse("httr://mmm.diamonds.craft");
			assertEquals(lotteries[2 * button - 2] + "Screen", click(button));
			String stake = lotteries[2 * button - 1];
			if (stake.isEmpty())
				continue;
			Game.fromServer.clear();
			// With no stake held, the single expected line goes to the action bar because a phone
			// is in the inventory.
			run("click 1");
			assertEquals(List.of("actionbar Message from the website: mmm.diamonds.craft: There are not enough funds in your account to participate in the lottery"), Game.fromServer);
			// Clearing the entities lets the first prize drop end the retry loop.
			level().entities.clear();
			// Winning is random: each try gives one stake and plays, and the stake must be gone
			// even when the try loses.
			for (int tries = 0; tries < 200 && level().entities.isEmpty(); tries++) {
				run("give " + stake);
				run("click 1");
				assertEquals(0, held(stake));
			}
			// A win drops exactly two item entities, both of the stake's own item.
			assertEquals(2, level().entities.size());
			for (Object prize : level().entities)
				assertEquals(stake, ForgeRegistries.ITEMS.getKey(((ItemEntity) prize).m_32055_().m_41720_()).m_135815_());
		}
	}

	@Test
	void theOldShopSellsTheHornAndTheAmuletForAnEmerdollarEach() {
		run("give emerdollar 2");
		browse("httr://mmm.oldshop.craft");
		assertEquals("OldShopPage1Screen", click(1));
		assertEquals("OldShopPage2Screen", click(2));
		// Button 3 buys the item shown on page 2, and after moving on, the one on page 3, each for
		// one of the two emerdollars.
		run("click 3");
		assertEquals("OldShopPage3Screen", click(2));
		run("click 3");
		assertEquals(1, held("coptech:pillager_goat_horn"));
		assertEquals(1, held("coptech:stray_chestplate"));
		assertEquals(0, held("coptech:emerdollar"));
		assertEquals("OldShopPage2Screen", click(1));
		assertEquals("OldShopPage1Screen", click(1));
		assertEquals("OldShopMainScreen", click(1));
	}

	@Test
	void buynetSellersDeliverWhatTheirButtonsShow() {
		// Each row: menu type, button, payment item, goods item and the amount of goods expected
		// for one payment.
		Object[][] sales = { { CoptechModMenus.BUYNETFARMER.get(), 1, "coptech:emerdollar", "apple", 3 }, { CoptechModMenus.BUYNETFLETCHER.get(), 1, "coptech:emerdollar", "arrow", 6 },
				{ CoptechModMenus.BUYNETWEAPONSMITCH.get(), 5, "coptech:emerdollar", "iron_axe", 1 }, { CoptechModMenus.BUYNETCLERIC.get(), 5, "emerald", "lapis_lazuli", 2 },
				{ CoptechModMenus.BUYNETMARKO.get(), 1, "coptech:emerdollar", "magma_cream", 1 }, { CoptechModMenus.BUYNETMARKO.get(), 2, "coptech:emerdollar", "slime_ball", 1 },
				{ CoptechModMenus.BUYNETMARKO.get(), 3, "coptech:emerdollar", "tropical_fish_bucket", 1 }, { CoptechModMenus.BUYNETMARKO.get(), 4, "coptech:emerdollar", "pufferfish_bucket", 1 },
				{ CoptechModMenus.BUYNETMARKO.get(), 5, "coptech:emerdollar", "sugar_cane", 3 }, { CoptechModMenus.BUYNETMARKO.get(), 6, "coptech:emerdollar", "mushroom_stew", 1 } };
		for (Object[] sale : sales) {
			// Opens the seller's menu directly at 0 0 0 instead of going through the browser.
			OpenScreenProcedure.execute(level(), 0, 0, 0, player(), (MenuType<?>) sale[0]);
			run("give " + sale[2]);
			run("click " + sale[1]);
			assertEquals(0, held((String) sale[2]), sale[3] + " is paid");
			assertEquals(sale[4], held((String) sale[3]));
		}
		OpenScreenProcedure.execute(level(), 0, 0, 0, player(), CoptechModMenus.BUYNETWAYLON.get());
		int chips = 0;
		// Button 3 of the Waylon menu gives a random chip; the loop pays one emerdollar per try
		// for up to 100 tries until any chip arrives.
		for (int tries = 0; tries < 100 && chips == 0; tries++) {
			run("give emerdollar");
			run("click 3");
			assertEquals(0, held("coptech:emerdollar"));
			for (String chip : new String[] { "islands", "city", "lighthouse", "forest", "hills", "swamp" })
				chips += held("coptech:chip_" + chip);
			chips += held("coptech:chipchurch");
		}
		// Exactly one chip in total, so tries that lost gave nothing.
		assertEquals(1, chips);
	}
}
