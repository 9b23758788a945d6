/*
 * Charges a Player one EMERDOLLAR when the m_36063_ check on m_150109_() finds one, and gives back
 * one Items.f_42456_. If that check fails and the one for ENOHPELET_TURNED_ON passes, the
 * not-enough-funds Component is sent through m_5661_ with false as its second argument.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class CallpufferbucketProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(CoptechModItems.EMERDOLLAR.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CoptechModItems.EMERDOLLAR.get());
				// The new ItemStack serves only as the item to compare, since the lambda reads
				// nothing but m_41720_(). The count passed is the separate argument 1.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42456_);
				_setstack.m_41764_(1);
				// giveItemToPlayer drops what does not fit at the player rather than discarding
				// it.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (!(entity instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(CoptechModItems.EMERDOLLAR.get())))) {
			if (entity instanceof Player _plr5 && _plr5.m_150109_().m_36063_(new ItemStack(CoptechModItems.ENOHPELET_TURNED_ON.get()))) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7e" + "\u2709" + "\u00A7r" + " mmm.metallbank.craft: There are not enough funds in your account to confirm the operation"), false);
			}
		}
	}
}
