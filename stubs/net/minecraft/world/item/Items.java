// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, as plain items under their vanilla ids, and the items of the vanilla blocks it names. */
public class Items {
	public static final Item f_41852_ = block(Blocks.f_50016_);
	public static final Item f_151052_ = register("copper_ingot");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42686_ = register("nether_star");
	public static final Item f_42729_ = register("end_crystal");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42418_ = register("netherite_ingot");
	public static final Item f_42747_ = register("totem_of_undying");
	public static final Item f_42451_ = register("redstone");
	public static final Item f_42518_ = register("slime_ball");
	public static final Item f_42406_ = register("bread");
	public static final Item f_42501_ = register("sugar");
	public static final Item f_42589_ = register("potion");
	public static final Item f_42736_ = register("splash_potion");
	public static final Item f_42739_ = register("lingering_potion");
	public static final Item f_42590_ = register("glass_bottle");
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item f_42542_ = register("magma_cream");
	public static final Item f_42400_ = register("mushroom_stew");
	public static final Item f_42456_ = register("pufferfish_bucket");
	public static final Item f_42459_ = register("tropical_fish_bucket");
	public static final Item f_42523_ = register("fishing_rod");
	public static final Item f_42410_ = register("apple");
	public static final Item f_42412_ = register("arrow");
	public static final Item f_42386_ = register("iron_axe");
	public static final Item f_42526_ = register("cod");
	public static final Item f_42527_ = register("salmon");
	public static final Item f_42446_ = register("bucket");
	public static final Item f_151059_ = register("spyglass");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42455_ = register("milk_bucket");
	public static final Item f_42586_ = register("ghast_tear");

	static {
		for (Block block : new Block[] { Blocks.f_50069_, Blocks.f_50090_, Blocks.f_50074_, Blocks.f_50060_, Blocks.f_50721_, Blocks.f_50130_ })
			block(block);
	}

	/**
	 * Each is a plain item with default properties: unlike the game, bread, apple, cod and salmon
	 * cannot be eaten, the axe and fishing rod never wear, and potions, filled buckets and the
	 * totem stack to 64, not 1.
	 */
	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}

	private static Item block(Block block) {
		Item item = new BlockItem(block, new Item.Properties());
		ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), item);
		return item;
	}
}
