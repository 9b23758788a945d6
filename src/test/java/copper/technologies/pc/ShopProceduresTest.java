package copper.technologies.pc;

import static copper.technologies.pc.Game.client;
import static copper.technologies.pc.Game.count;
import static copper.technologies.pc.Game.level;
import static copper.technologies.pc.Game.player;
import static copper.technologies.pc.Game.run;
import static copper.technologies.pc.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import copper.technologies.pc.init.CoptechModItems;
import copper.technologies.pc.procedures.BuyBreadProcedure;
import copper.technologies.pc.procedures.BuySlimeProcedure;
import copper.technologies.pc.procedures.CallsugarcaneProcedure;
import copper.technologies.pc.procedures.CellGoldProcedure;
import copper.technologies.pc.procedures.FormattingProcedure;
import copper.technologies.pc.procedures.FreegetnetheriteProcedure;
import copper.technologies.pc.procedures.GetMailBoxProcedure;
import copper.technologies.pc.procedures.GetemerdollarProcedure;
import copper.technologies.pc.procedures.USBCPselectExportProcedure;
import copper.technologies.pc.procedures.USBCPselectphonecopperProcedure;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ShopProceduresTest {
	static final ItemStack EMERDOLLAR = new ItemStack(CoptechModItems.EMERDOLLAR.get());

	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void buyingAParcelCostsOneEmerdollarAndIsRemembered() {
		run("give emerdollar 2");
		BuyBreadProcedure.execute(player());
		assertEquals(1, count(player(), EMERDOLLAR));
		assertEquals("bread", vars(player()).mail);
		assertEquals("bread", vars(client().f_91074_).mail, "the client is told");
	}

	@Test
	void withoutEmerdollarsOnlyAPhoneSaysSo() {
		BuySlimeProcedure.execute(player());
		assertEquals("", vars(player()).mail);
		assertEquals("", run(""));
		run("give enohpelet_turned_on");
		BuySlimeProcedure.execute(player());
		assertEquals("chat §e✉§r mmm.metallbank.craft: There are not enough funds in your account to confirm the operation\n", run(""));
	}

	@Test
	void callingATraderDeliversAtOnce() {
		run("give emerdollar");
		CallsugarcaneProcedure.execute(player());
		assertEquals(3, count(player(), new ItemStack(Blocks.f_50130_)));
		assertEquals(0, count(player(), EMERDOLLAR));
	}

	@Test
	void theBankBuysMetalBlocksAndChangesMoney() {
		run("give gold_block");
		CellGoldProcedure.execute(player());
		CellGoldProcedure.execute(player());
		assertEquals(2, count(player(), EMERDOLLAR));
		GetemerdollarProcedure.execute(player());
		assertEquals(1, count(player(), EMERDOLLAR));
		assertEquals(1, count(player(), new ItemStack(Items.f_42616_)));
	}

	@Test
	void theLotteryTakesTheStakeAndSometimesPays() {
		run("give netherite_ingot 64");
		for (int i = 0; i < 65; i++)
			FreegetnetheriteProcedure.execute(level(), 0.5, 0, 0.5, player());
		assertEquals(0, count(player(), new ItemStack(Items.f_42418_)));
		int prizes = level().entities.size();
		assertTrue(prizes > 0 && prizes % 2 == 0, "each win drops two ingots: " + prizes);
		assertEquals(prizes / 2 * 6, player().f_36078_, "and six levels");
	}

	@Test
	void collectingTheMailClearsTheOrder() {
		vars(player()).mail = "bread";
		GetMailBoxProcedure.execute(player());
		assertEquals("null", vars(client().f_91074_).mail);
	}

	@Test
	void theUsbControllerUploadsItsChoiceFor40Ticks() {
		USBCPselectphonecopperProcedure.execute(level(), player());
		USBCPselectExportProcedure.execute(level(), player());
		assertEquals("Upload", vars(client().f_91074_).trm_phone);
		run("tick 39");
		assertEquals("Upload", vars(player()).rtm_usbmode);
		run("tick");
		assertEquals("Copper", vars(client().f_91074_).trm_phone);
		assertEquals("Export", vars(client().f_91074_).rtm_usbmode);
	}

	@Test
	void formattingBlanksTheStickInTheMainHandOnly() {
		run("give usb_quaos");
		run("offhand usb_iron");
		FormattingProcedure.execute(player());
		assertSame(CoptechModItems.USB_CLEAR.get(), player().m_21205_().m_41720_());
		assertSame(CoptechModItems.USB_IRON.get(), player().m_21206_().m_41720_());
	}
}
