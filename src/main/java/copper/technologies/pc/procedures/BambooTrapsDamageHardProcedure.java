/*
 * Passes DamageSource.f_19314_ and an amount of 6 to m_6469_ on any non-null entity, double the
 * normal variant's 3, then gives living entities only MobEffects.f_19614_ for 15 ticks at
 * amplifier 1.
 */
package copper.technologies.pc.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BambooTrapsDamageHardProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19314_, 6);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 15, 1));
	}
}
