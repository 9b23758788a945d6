// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, plain, under their vanilla ids; stone is the console world's ground.
 * Those that are not solid (air, water, sugar cane) let entities through, as in the game. */
public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_, 0);
	public static final Block f_50069_ = register("stone", Material.f_76278_, 1.5f);
	public static final Block f_49990_ = register("water", Material.f_76305_, 100);
	public static final Block f_50090_ = register("diamond_block", Material.f_76278_, 5);
	public static final Block f_50074_ = register("gold_block", Material.f_76278_, 3);
	public static final Block f_50060_ = register("lapis_block", Material.f_76278_, 3);
	public static final Block f_50721_ = register("netherite_block", Material.f_76278_, 50);
	public static final Block f_50130_ = register("sugar_cane", Material.f_76300_, 0);

	private static Block register(String id, Material material, float destroyTime) {
		// Resistance is passed as the destroy time, unlike the game, where stone has 1.5 and 6.
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_60939_(material).m_60913_(destroyTime, destroyTime);
		Block block = new Block(material.m_76333_() ? properties : properties.m_60910_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
