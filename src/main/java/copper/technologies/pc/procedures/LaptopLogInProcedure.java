/*
 * Shows the three loading screens and then the CMD screen, chained through
 * CoptechMod.queueServerWork.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.init.CoptechModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** "Log in": the terminal boots through its three loading screens by itself, 10 ticks apart, then opens. */
public class LaptopLogInProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenScreenProcedure.execute(world, x, y, z, entity, CoptechModMenus.CM_DLOADING.get());
		// Each wait is queued from inside the previous task, so the delays add up: the loading
		// screens appear at 0, 10 and 20 ticks, and CMD at 30.
		CoptechMod.queueServerWork(10, () -> {
			OpenScreenProcedure.execute(world, x, y, z, entity, CoptechModMenus.CM_DLOADING2.get());
			CoptechMod.queueServerWork(10, () -> {
				OpenScreenProcedure.execute(world, x, y, z, entity, CoptechModMenus.CM_DLOADING3.get());
				CoptechMod.queueServerWork(10, () -> {
					OpenScreenProcedure.execute(world, x, y, z, entity, CoptechModMenus.CMD.get());
				});
			});
		});
	}
}
