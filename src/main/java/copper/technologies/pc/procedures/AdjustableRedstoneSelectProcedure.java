package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/** The adjustable redstone block's panel: button 0…5 ("1"…"6") sets the block that gives redstone power 1…6. */
public class AdjustableRedstoneSelectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, int button) {
		Block power = new Block[]{CoptechModBlocks.ADJUSTABLE_REDSTONE_BLOCK_ON.get(), CoptechModBlocks.ADJUSTABLE_REDSTONE_BLOCK_2.get(), CoptechModBlocks.ADJUSTABLE_REDSTONE_BLOCK_3.get(),
				CoptechModBlocks.ADJUSTABLE_REDSTONE_BLOCK_4.get(), CoptechModBlocks.ADJUSTABLE_REDSTONE_BLOCK_5.get(), CoptechModBlocks.ADJUSTABLE_REDSTONE_BLOCK_6.get()}[button];
		world.m_7731_(new BlockPos(x, y, z), power.m_49966_(), 3);
	}
}
