/*
 * Passes DamageSource.f_19314_ and an amount of 3 to m_6469_ on any non-null entity, with no
 * effect added.
 */
package copper.technologies.pc.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class BambooTrapsDamageNormalProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19314_, 3);
	}
}
