/*
 * Checks the mod's items through console commands run by Game: each registered item can be given,
 * rye bread is eaten only when hunger allows, packages unpack into goods plus three sticky paper
 * scraps, the coal drink removes two effects, and leggings go from the hand to the legs slot.
 * Every test starts from a fresh Game.start(), and tests that loop over several items restart the
 * game inside the loop so counts from one case cannot leak into the next.
 */
package copper.technologies.pc;

import static copper.technologies.pc.Game.count;
import static copper.technologies.pc.Game.player;
import static copper.technologies.pc.Game.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import copper.technologies.pc.init.CoptechModItems;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void everyItemCanBeGiven() {
		CoptechModItems.REGISTRY.getEntries().forEach(item -> {
			// The expected reply adds a durability suffix only when m_41462_ is above zero,
			// written as that value over itself because a freshly given stack is undamaged.
			assertEquals("gave 1 " + item.getId() + (item.get().m_41462_() > 0 ? " (durability " + item.get().m_41462_() + "/" + item.get().m_41462_() + ")" : "") + "\n",
					run("give " + item.getId()));
			assertEquals(1, count(player(), new ItemStack(item.get())));
			// Restarting for each entry keeps items given earlier from adding to the next count.
			Game.start();
		});
	}

	@Test
	void ryeBreadIsEatenOnlyByAHungryPlayer() {
		run("give rye_bread 2");
		// This first use happens before m_38705_(10), and both loaves must remain, so the bread is
		// refused at the starting state.
		run("use");
		assertEquals(2, count(player(), new ItemStack(CoptechModItems.RYE_BREAD.get())));
		player().m_36324_().m_38705_(10);
		run("use");
		assertEquals(1, count(player(), new ItemStack(CoptechModItems.RYE_BREAD.get())));
		// The 13 is read after one loaf is eaten, starting from the 10 passed to m_38705_ above.
		assertEquals(13, player().m_36324_().m_38702_());
	}

	@Test
	void eachPackageUsedInHandIsUnpacked() {
		// Maps each package's registry path to the drop line its goods should print; the redstone
		// package is the one case expected to drop its goods three times.
		Map<String, String> goods = Map.of("package_bread", "1 minecraft:bread", "package_bucket", "1 minecraft:bucket", "package_redstone", "1 minecraft:redstone",
				"package_slime", "1 minecraft:slime_ball", "package_spyglass", "1 minecraft:spyglass");
		goods.forEach((parcel, inside) -> {
			run("give " + parcel);
			String out = run("use");
			assertEquals(0, count(player(), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("coptech", parcel)))), parcel + " is gone");
			// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the
			// number of matches even when the last drop ends the output.
			assertEquals(parcel.equals("package_redstone") ? 3 : 1, out.split("drop " + inside + " at", -1).length - 1, out);
			assertEquals(3, out.split("drop 1 coptech:stickyscrapspaper at", -1).length - 1, out);
			assertTrue(out.contains("sound coptech:unpacking at 0 0 0"), out);
			// Eleven ticks let the dropped items be picked up; only the three paper scraps are
			// counted afterwards.
			run("tick 11");
			assertEquals(3, count(player(), new ItemStack(CoptechModItems.STICKYSCRAPSPAPER.get())), "the player picks the goods up");
			Game.start();
		});
	}

	@Test
	void theCoalDrinkIsDrunkAndClearsHungerAndNausea() {
		// Three effects of 200 ticks at amplifier 0; the drink must remove the first two and leave
		// f_19614_, which proves it clears only specific effects.
		player().m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0));
		player().m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
		player().m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		run("give can_coaldrink");
		run("use");
		assertEquals(0, count(player(), new ItemStack(CoptechModItems.CAN_COALDRINK.get())));
		assertFalse(player().m_21023_(MobEffects.f_19612_));
		assertFalse(player().m_21023_(MobEffects.f_19604_));
		assertTrue(player().m_21023_(MobEffects.f_19614_), "other effects stay");
	}

	@Test
	void armourIsWornFromTheHand() {
		run("give protected_copper_leggings");
		run("use");
		assertSame(CoptechModItems.PROTECTED_COPPER_LEGGINGS.get(), player().m_6844_(EquipmentSlot.LEGS).m_41720_());
		// Once the leggings are worn, the main hand must hold Items.f_41852_, so equipping takes
		// the stack out of the hand instead of copying it.
		assertSame(Items.f_41852_, player().m_21205_().m_41720_());
	}
}
