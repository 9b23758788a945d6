/*
 * A food item that plays the drink animation and, once consumed, runs CanCoaldrinkEffectProcedure
 * on whoever consumed it.
 */
package copper.technologies.pc.item;

import copper.technologies.pc.procedures.CanCoaldrinkEffectProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CanCoaldrinkItem extends Item {
	public CanCoaldrinkItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41489_((new FoodProperties.Builder()).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CanCoaldrinkEffectProcedure.execute(entity);
		return retval;
	}
}
