/*
 * Brews pairs through the console's brew command: each listed base and ingredient must yield
 * exactly one item of the expected id, and a mismatched pair must yield nothing.
 */
package copper.technologies.pc;

import static copper.technologies.pc.Game.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BrewingTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	@Test
	void eachRecipeBrewsItsOutput() {
		// Each row is base, ingredient and expected output; braces give the potion type, as in
		// potion{water}.
		String[][] recipes = { { "coppercan", "sugar", "coptech:can_sugar" }, { "can_sugar", "coal", "coptech:can_coaldrink" }, { "can_sugar", "sugar", "coptech:can_energy" },
				{ "can_sugar", "milk_bucket", "coptech:can_milk" }, { "can_sugar", "ghast_tear", "coptech:can_mineral_water" }, { "can_sugar", "pitch", "coptech:can_woodsap" },
				{ "can_sugar", "bread", "coptech:can_kvass" }, { "can_sugar", "rye_bread", "coptech:can_nether_kvass" },
				{ "potion{water}", "warped_nether_wart", "minecraft:potion{minecraft:awkward}" },
				{ "lingering_potion{awkward}", "ash", "minecraft:lingering_potion{minecraft:slowness}" } };
		for (String[] recipe : recipes)
			assertEquals("brewed 1 " + recipe[2] + "\n", run("brew " + recipe[0] + " " + recipe[1]));
	}

	@Test
	void aWrongPairBrewsNothing() {
		// An awkward potion gets wart a second time, water gets ash, and a plain glass bottle gets
		// wart.
		for (String pair : new String[] { "coppercan coal", "can_energy sugar", "potion{awkward} warped_nether_wart", "potion{water} ash", "glass_bottle warped_nether_wart" })
			assertEquals("brewed nothing\n", run("brew " + pair));
	}
}
