/*
 * Sells one STRAY_CHESTPLATE for one EMERDOLLAR. The currency is removed before the item is given.
 * A player without currency who holds ENOHPELET_TURNED_ON gets an insufficient-funds message, and
 * other entities are ignored.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CellOLDSAmuletProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(CoptechModItems.EMERDOLLAR.get())) : false)) {
			if (entity instanceof Player _p) {
				ItemStack _stktoremove = (new ItemStack(CoptechModItems.EMERDOLLAR.get()));
				// Charges one coin regardless of how many the player has. Coins placed in the
				// crafting grid passed as the last argument also count toward the search.
				_p.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _p.f_36095_.m_39730_());
			}
			// The purchased item is inserted into the inventory, and it is dropped at the player
			// if no slot can take it.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(CoptechModItems.STRAY_CHESTPLATE.get(), 1));
		} else {
			if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(CoptechModItems.ENOHPELET_TURNED_ON.get())) : false)
					&& (entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(Component.m_237113_("\u00a7e\u2709\u00a7r mmm.metallbank.craft: There are not enough funds in your account to confirm the operation"), false);
			}
		}
	}
}
