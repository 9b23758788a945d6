package copper.technologies.pc;

import static copper.technologies.pc.Game.player;
import static copper.technologies.pc.Game.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.effect.MobEffects;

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
		run("setblock 0 1 0 fishing_net");
		run("setblock 5 1 0 fishing_net");
		String out = run("tick 600");
		assertTrue(out.matches("(?s).*drop 1 minecraft:(cod|salmon) at 0\\.0 2\\.0 0\\.0\n.*"), out);
		assertFalse(out.contains(" at 5.0"), out);
	}

	@Test
	void breakingEitherFreezerHalfTakesTheOtherAlong() {
		run("setblock 0 0 0 freezer_buttom");
		run("setblock 0 1 0 freezer_top");
		assertEquals("block 0 0 0 minecraft:air\nblock 0 1 0 minecraft:air\ndrop 1 coptech:freezer_buttom at 0.5 0.5 0.5\n", run("break 0 0 0"));
		run("setblock 3 0 0 freezer_buttom");
		run("setblock 3 1 0 freezer_top");
		assertEquals("block 3 1 0 minecraft:air\nblock 3 0 0 minecraft:air\ndrop 1 coptech:freezer_top at 3.5 1.5 0.5\n", run("break 3 1 0"));
	}
}
