/*
 * Checks blocks through the console: each registered block must be placeable from its item, and
 * the copper pickaxe must lose durability when it breaks one.
 */
package copper.technologies.pc;

import static copper.technologies.pc.Game.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import copper.technologies.pc.init.CoptechModBlocks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void everyBlockIsPlacedFromItsItem() {
		CoptechModBlocks.REGISTRY.getEntries().forEach(block -> {
			run("give " + block.getId());
			run("use 0 -1 0");
			// The split keeps only the text before the power suffix.
			assertEquals("0 0 0: " + block.getId(), run("look 0 0 0").split(",")[0]);
			// Resets world and inventory so the next block finds 0 0 0 empty and slot 0 free.
			Game.start();
		});
	}

	@Test
	void aToolWearsWhenItBreaksABlock() {
		run("give protected_copperpickaxe");
		assertEquals("block 0 -1 0 minecraft:air\ndrop 1 minecraft:stone at 0.5 -0.5 0.5\n", run("break 0 -1 0"));
		assertEquals("selected slot 0, health 20.0, food 20, experience level 0\nslot 0: 1 coptech:protected_copperpickaxe (durability 75/76)\n", run("inv"));
	}
}
