/*
 * When m_36063_ finds EMERDOLLAR in the player's inventory, one EMERDOLLAR is handed to m_36022_
 * and the capability mail field becomes "pearl". Otherwise a player holding ENOHPELET_TURNED_ON
 * gets a fixed insufficient-funds text. Non-players, and players with neither item, see no change.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModItems;
import copper.technologies.pc.network.CoptechModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BuyPearlProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem2 ? _playerHasItem2.m_150109_().m_36063_(new ItemStack(CoptechModItems.EMERDOLLAR.get())) : false) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove4 = new ItemStack(CoptechModItems.EMERDOLLAR.get());
				// The matcher compares only the m_41720_ results by reference, so stack size and
				// other stack data are ignored; the count passed is 1.
				_player.m_150109_().m_36022_(p -> _stktoremove4.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				final String _setval = "pearl";
				// Mail is set before syncPlayerVariables so the sync carries the new value; if the
				// capability is absent, ifPresent skips both.
				entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mail = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player _playerHasItem14 ? _playerHasItem14.m_150109_().m_36063_(new ItemStack(CoptechModItems.ENOHPELET_TURNED_ON.get())) : false) {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§e✉§r mmm.metallbank.craft: There are not enough funds in your account to confirm the operation"), (false));
			}
		}
	}
}
