/*
 * Checks that the mod starts up: its item and sound registries resolve through Forge, a single
 * item is found by its full name, the client player has its variables, and queued server work runs
 * exactly once after its tick count.
 */
package copper.technologies.pc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import copper.technologies.pc.init.CoptechModItems;
import copper.technologies.pc.init.CoptechModSounds;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void theModLoadsItsRegistriesAndVariables() {
		// Each registered item must be the same instance that Forge's item registry returns for
		// its id, not an equal copy.
		CoptechModItems.REGISTRY.getEntries().forEach(item -> assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId())));
		CoptechModSounds.REGISTRY.getEntries().forEach(sound -> assertEquals(sound.getId(), sound.get().m_11660_()));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("coptech:usb_quaos")));
		assertNotNull(Game.vars(Game.client().f_91074_), "the client's player has its variables");
	}

	@Test
	void queuedServerWorkRunsAtTheEndOfItsLastTick() {
		AtomicInteger runs = new AtomicInteger();
		// Queued with 3 ticks: after 2 ticks nothing has run, the third tick runs the work once,
		// and 5 more ticks do not run it again.
		CoptechMod.queueServerWork(3, runs::incrementAndGet);
		Game.run("tick 2");
		assertEquals(0, runs.get());
		Game.run("tick");
		assertEquals(1, runs.get());
		Game.run("tick 5");
		assertEquals(1, runs.get());
	}
}
