/*
 * Gives a random catch at a spot when a particular block lies directly below it. A single
 * Math.random() roll spawns Items.f_42526_ for values under 0.2 and Items.f_42527_ for values
 * strictly between 0.2 and 0.3; any other value, including exactly 0.2, spawns nothing.
 */
package copper.technologies.pc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FishingNetFishingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double roll = Math.random();
		if (roll < 0.2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				// The catch is spawned on the server only, one block above the position, with a
				// pickup delay of 10 ticks.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(Items.f_42526_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (roll < 0.3 && roll > 0.2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(Items.f_42527_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
