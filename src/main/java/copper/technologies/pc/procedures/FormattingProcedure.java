/*
 * Resets a held drive: if the entity's main-hand item is USB_IRON, USB_QUAOS or USB_COPPER, the
 * main hand is replaced by a single USB_CLEAR.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FormattingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other entity reads as the empty stack, and the final pattern match also requires a
		// LivingEntity, so nothing changes for it.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.USB_IRON.get()
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.USB_QUAOS.get())
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.USB_COPPER.get())
				&& (entity instanceof LivingEntity _entity)) {
			ItemStack _setstack = new ItemStack(CoptechModItems.USB_CLEAR.get());
			_setstack.m_41764_(1);
			// The whole stack is overwritten, so holding three USB_IRON leaves exactly one
			// USB_CLEAR.
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// Marks the player's inventory as changed so the swapped hand item is picked up.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
