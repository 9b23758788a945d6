package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

import java.util.List;

/** The TV panel: button 0 "power" turns a switched-off TV on and any other TV block off; buttons 1…6 set channels 0…5 while the TV is on. */
public class TvRemoteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, int button) {
		BlockPos _bp = new BlockPos(x, y, z);
		List<Block> channels = List.of(CoptechModBlocks.TV_CHANNEL_0.get(), CoptechModBlocks.TV_CHANNEL_1.get(), CoptechModBlocks.TV_CHANNEL_2.get(), CoptechModBlocks.TV_CHANNEL_3.get(),
				CoptechModBlocks.TV_CHANNEL_4.get(), CoptechModBlocks.TV_CHANNEL_5.get());
		Block tv = world.m_8055_(_bp).m_60734_();
		boolean off = tv == CoptechModBlocks.TV_TURNED_OFF.get();
		// A block that is not the off TV, the on TV or a channel is left untouched.
		if (!off && tv != CoptechModBlocks.TV_TURNED_ON.get() && !channels.contains(tv))
			return;
		if (button == 0) {
			// Power turns any on or channel state off. An off TV turns on to the plain on block,
			// not to a channel.
			world.m_7731_(_bp, (off ? CoptechModBlocks.TV_TURNED_ON.get() : CoptechModBlocks.TV_TURNED_OFF.get()).m_49966_(), 3);
		} else if (!off) {
			// button is 1 to 6 here: 1 gives TV_CHANNEL_0 and 6 gives TV_CHANNEL_5. An off TV
			// ignores channel buttons.
			world.m_7731_(_bp, channels.get(button - 1).m_49966_(), 3);
		}
	}
}
