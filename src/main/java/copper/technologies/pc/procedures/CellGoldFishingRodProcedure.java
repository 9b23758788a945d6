/*
 * Answers a player's request for the gold fishing rod offer but never hands an item over or takes
 * payment. A player holding EMERDOLLAR gets an out-of-stock reply, while a player without it who
 * holds ENOHPELET_TURNED_ON is told funds are short.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CellGoldFishingRodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The second test excludes the client-side level, so the reply is sent from the server.
		// The later check repeats the EMERDOLLAR test instead of using else, so at most one of the
		// two messages appears per call.
		if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(CoptechModItems.EMERDOLLAR.get())) : false)
				&& (entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
			_player.m_5661_(Component.m_237113_("\u00a7e\u2709\u00a7r mmm.metallbank.craft: We apologize, but this product is out of stock"), false);
		}
		if (((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(CoptechModItems.EMERDOLLAR.get())) : false) == false)) {
			if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(CoptechModItems.ENOHPELET_TURNED_ON.get())) : false)
					&& (entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(Component.m_237113_("\u00a7e\u2709\u00a7r mmm.metallbank.craft: There are not enough funds in your account to confirm the operation"), false);
			}
		}
	}
}
