/*
 * Reports whether the world's level data says it is raining.
 */
package copper.technologies.pc.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ForecastprocedureRainProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_6533_()) {
			return true;
		}
		return false;
	}
}
