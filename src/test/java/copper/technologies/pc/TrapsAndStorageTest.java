/*
 * Covers blocks that act on the world or hold items: bamboo traps that damage whoever enters them,
 * a fishing net that catches only over water, the two-block freezer, the storage blocks and trash
 * cans, and the internet mailbox that delivers MExpress parcels. Storage checks read the open
 * menu's slots on the server through slot() and, in one case, on the client's copy, so the test
 * also covers the copying of menu contents to the client. Blocks are placed at separate
 * coordinates so their drops can be told apart by position in the console output.
 */
package copper.technologies.pc;

import static copper.technologies.pc.Game.browse;
import static copper.technologies.pc.Game.click;
import static copper.technologies.pc.Game.client;
import static copper.technologies.pc.Game.count;
import static copper.technologies.pc.Game.player;
import static copper.technologies.pc.Game.run;
import static copper.technologies.pc.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import copper.technologies.pc.init.CoptechModItems;

import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TrapsAndStorageTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void bambooTrapsHurtWhoeverStandsInThem() {
		run("setblock 0 0 0 bamboo_trap_normal");
		run("setblock 5 0 0 bamboo_trap_rotten");
		run("enter 0 0 0");
		// The normal trap leaves 17 health and adds no f_19614_; the rotten trap later takes it to
		// 11, 6 more, and adds f_19614_ at amplifier 1.
		assertEquals(17, player().m_21223_());
		assertFalse(player().m_21023_(MobEffects.f_19614_));
		run("tick 20");
		run("enter 5 0 0");
		assertEquals(11, player().m_21223_());
		assertEquals(1, player().m_21124_(MobEffects.f_19614_).m_19564_());
	}

	@Test
	void theFishingNetCatchesOnlyOverWater() {
		run("setblock 0 0 0 water");
		// One net sits above water and one above nothing at x 5; only the first may catch.
		run("setblock 0 1 0 fishing_net");
		run("setblock 5 1 0 fishing_net");
		String out = run("tick 600");
		// The (?s) flag lets .* span newlines; the catch drops one block above the net, at y 2.0.
		assertTrue(out.matches("(?s).*drop 1 minecraft:(cod|salmon) at 0\\.0 2\\.0 0\\.0\n.*"), out);
		assertFalse(out.contains(" at 5.0"), out);
	}

	@Test
	void breakingEitherFreezerHalfTakesTheOtherAlong() {
		run("setblock 0 0 0 freezer_buttom");
		run("setblock 0 1 0 freezer_top");
		// Breaking the bottom half clears it first and then the top, dropping one bottom item at
		// the bottom block's centre.
		assertEquals("block 0 0 0 minecraft:air\nblock 0 1 0 minecraft:air\ndrop 1 coptech:freezer_buttom at 0.5 0.5 0.5\n", run("break 0 0 0"));
		run("setblock 3 0 0 freezer_buttom");
		run("setblock 3 1 0 freezer_top");
		// Breaking the top half reverses the order and drops the top item, so each half drops only
		// itself.
		assertEquals("block 3 1 0 minecraft:air\nblock 3 0 0 minecraft:air\ndrop 1 coptech:freezer_top at 3.5 1.5 0.5\n", run("break 3 1 0"));
	}

	/** What slot N of the open menu holds, as the server has it. */
	static String slot(int n) {
		return player().f_36096_.f_38839_.get(n).m_7993_().toString();
	}

	@Test
	void storageBlocksKeepWhatIsPutInAndTheTrashEmpties() {
		List<String> blocks = List.of("freezer_buttom", "freezer_top", "mailbox_standart", "mailboxinternet", "copper_trash", "iron_trash");
		for (int i = 0; i < blocks.size(); i++) {
			// Blocks stand two apart along x at z 3, each holding i + 1 stone in slot 26; for
			// example, iron_trash is index 5 at x 10 with 6 stone.
			run("setblock " + 2 * i + " 0 3 " + blocks.get(i));
			run("use " + 2 * i + " 0 3");
			run("give stone " + (i + 1));
			run("put 26");
			run("esc");
		}
		for (int i = 0; i < blocks.size(); i++) {
			run("use " + 2 * i + " 0 3");
			assertEquals((i + 1) + " minecraft:stone", slot(26), blocks.get(i));
			// The client's menu must match the server's, which checks that slot contents are
			// copied to the client.
			assertEquals((i + 1) + " minecraft:stone", client().f_91074_.f_36096_.f_38839_.get(26).m_7993_().toString(), "the client's copy");
		}
		// The menu still open is the iron trash at 10 0 3, which was the last one reopened.
		run("give stone 4");
		run("put 0");
		run("give bread 3");
		run("put 13");
		run("give apple 5");
		run("click 0");
		for (int n : new int[] { 0, 13, 26 })
			assertEquals(ItemStack.f_41583_.toString(), slot(n));
		// Only slots 0, 13 and 26 are emptied; the 5 apples given but never put in stay with the
		// player.
		assertEquals(5, count(player(), new ItemStack(Items.f_42410_)), "the player's items stay");
		run("esc");
		run("use 10 0 3");
		// Reopening shows that the cleared slot stays empty and is not restored.
		assertEquals(ItemStack.f_41583_.toString(), slot(26), "the iron trash stays cleared");
	}

	@Test
	void theInternetMailboxDeliversTheOrderedParcel() {
		run("give emerdollar");
		browse("httr://mmm.mexpress.craft");
		// The first click opens MExpress1Screen, and the second orders the bread parcel for the
		// one emerdollar.
		click(1);
		click(1);
		run("esc");
		run("setblock 0 0 3 mailboxinternet");
		run("use 0 0 3");
		run("click 0");
		assertEquals("1 coptech:package_bread", slot(0));
		// Collecting sets the mail variable to the text "null", not to an empty string.
		assertEquals("null", vars(player()).mail, "the order is collected");
		run("take 0");
		run("esc");
		// The parcel, now in hand, unpacks when used and drops its bread at 0.5 0.0 0.5.
		String out = run("use");
		assertTrue(out.contains("drop 1 minecraft:bread at 0.5 0.0 0.5\n"), out);
		assertEquals(0, count(player(), new ItemStack(CoptechModItems.PACKAGE_BREAD.get())));
	}

	@Test
	void withNoMailTheMailboxKeepsItsSlotAndBrokenStorageDropsItsItems() {
		run("setblock 0 0 3 mailboxinternet");
		run("use 0 0 3");
		run("give stone 3");
		run("put 0");
		// With no order waiting, button 0 leaves the stone already in slot 0.
		run("click 0");
		assertEquals("3 minecraft:stone", slot(0));
		run("esc");
		run("setblock 0 1 3 freezer_top");
		run("use 0 1 3");
		run("give bread 2");
		run("put 5");
		// Each broken block drops its contents at its own centre, which tells the mailbox's drop
		// from the freezer's.
		String out = run("break 0 0 3");
		assertTrue(out.contains("drop 3 minecraft:stone at 0.5 0.5 3.5\n"), out);
		out = run("break 0 1 3");
		assertTrue(out.contains("drop 2 minecraft:bread at 0.5 1.5 3.5\n"), out);
		// The freezer's menu is still open, and slot 5 must now be empty, so the drop did not
		// duplicate the bread.
		assertEquals(ItemStack.f_41583_.toString(), slot(5), "what dropped is gone from the screen left open");
	}
}
