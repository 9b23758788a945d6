/*
 * Swaps the block at x, y, z for RAIN_DETECTOR's default state when m_46861_ holds there and
 * m_6533_ is false. Same-named property values from the old state are kept.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WeatherDetectorRainToOffProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This is not the complement of the RainToOn test: with both m_6533_ and m_6534_ true,
		// neither procedure changes the block.
		if (world.m_46861_(new BlockPos(x, y, z)) && !world.m_6106_().m_6533_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = CoptechModBlocks.RAIN_DETECTOR.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over the old state's property values where the new block has the same property
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bs.m_61143_(property) != null)
					try {
						_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// If m_46861_ fails, the block stays as it is.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
