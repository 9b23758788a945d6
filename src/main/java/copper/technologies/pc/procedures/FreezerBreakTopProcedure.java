/*
 * Breaks the block one above (x, y, z) by calling m_46961_ with false as its second argument.
 */
package copper.technologies.pc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FreezerBreakTopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46961_(new BlockPos(x, (y + 1), z), false);
	}
}
