package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/** The speaker app turns the speakers on or off where the monitor looks for them: two blocks away on x or z. */
public class SpeakersSwitchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean on) {
		// Only speakers in the opposite state are swapped. Switching on leaves speakers that are
		// already on, and any other blocks, untouched.
		Block from = on ? CoptechModBlocks.SPEAKERSOFF.get() : CoptechModBlocks.SPEAKERS.get();
		Block to = on ? CoptechModBlocks.SPEAKERS.get() : CoptechModBlocks.SPEAKERSOFF.get();
		// Only these four spots are checked, all at the monitor's height. A speaker three blocks
		// away or one level up is not found.
		for (BlockPos _bp : new BlockPos[]{new BlockPos(x + 2, y, z), new BlockPos(x - 2, y, z), new BlockPos(x, y, z + 2), new BlockPos(x, y, z - 2)})
			if (world.m_8055_(_bp).m_60734_() == from)
				world.m_7731_(_bp, to.m_49966_(), 3);
	}
}
