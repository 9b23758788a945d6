/*
 * Turns an on laptop at the position into the off laptop and closes the player's open screen.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LaptopSwitchOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Other blocks are left alone; flag 3 notifies neighbours and sends the change to clients.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == CoptechModBlocks.LAPTOP_ON.get())
			world.m_7731_(new BlockPos(x, y, z), CoptechModBlocks.LAPTOP_OFF.get().m_49966_(), 3);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
