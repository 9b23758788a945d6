package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

import java.util.List;

/** The adjustable redstone block's panel: button 0…5 ("1"…"6") sets the block that gives redstone power 1…6, when the panel's block is still an adjustable redstone block. */
public class AdjustableRedstoneSelectProcedure {
	/**
	 * button indexes powers and must be 0 to 5: 0 picks the _ON block, 5 picks _6.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, int button) {
		List<Block> powers = List.of(CoptechModBlocks.ADJUSTABLE_REDSTONE_BLOCK_ON.get(), CoptechModBlocks.ADJUSTABLE_REDSTONE_BLOCK_2.get(), CoptechModBlocks.ADJUSTABLE_REDSTONE_BLOCK_3.get(),
				CoptechModBlocks.ADJUSTABLE_REDSTONE_BLOCK_4.get(), CoptechModBlocks.ADJUSTABLE_REDSTONE_BLOCK_5.get(), CoptechModBlocks.ADJUSTABLE_REDSTONE_BLOCK_6.get());
		BlockPos _bp = new BlockPos(x, y, z);
		Block block = world.m_8055_(_bp).m_60734_();
		// The off block and every powered variant can be switched, so any level can be set from
		// any other. Other blocks are left alone.
		if (block == CoptechModBlocks.ADJUSTABLE_REDSTONE_BLOCK_OFF.get() || powers.contains(block))
			world.m_7731_(_bp, powers.get(button).m_49966_(), 3);
	}
}
