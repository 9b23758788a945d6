/*
 * Trades currency: when a player holds at least one CoptechModItems.EMERDOLLAR, one is removed by
 * item-type match and a single Items.f_42616_ is given through Forge's
 * ItemHandlerHelper.giveItemToPlayer.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class GetemerdollarProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _entity && _entity.m_150109_().m_36063_(new ItemStack(CoptechModItems.EMERDOLLAR.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CoptechModItems.EMERDOLLAR.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player1) {
				ItemStack _setstack = new ItemStack(Items.f_42616_);
				_setstack.m_41764_(1);
				// giveItemToPlayer inserts into the inventory and drops whatever does not fit near
				// the player, so a full inventory does not lose the item.
				ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
			}
		}
	}
}
