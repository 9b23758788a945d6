// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** Its shape is not part of the stand-in. */
public class SlabBlock extends Block {
	/**
	 * Defines no properties, unlike the game's type and waterlogged.
	 */
	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
