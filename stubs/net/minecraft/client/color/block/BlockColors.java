// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Tints by block; the mods register theirs when the client makes its block colours. */
public class BlockColors {
	private final Map<Block, BlockColor> colors = new HashMap<>();

	/**
	 * Unlike the game's, this registers no vanilla tints, only those the mods add.
	 */
	public static BlockColors m_92574_() {
		BlockColors colors = new BlockColors();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterColorHandlersEvent.Block(colors));
		return colors;
	}

	public void m_92589_(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}

	/** The tint at a position, or -1 for a block that has none. */
	public int m_92577_(BlockState state, BlockGetter level, BlockPos pos) {
		BlockColor color = colors.get(state.m_60734_());
		return color == null ? -1 : color.m_92566_(state, level, pos, 0);
	}
}
