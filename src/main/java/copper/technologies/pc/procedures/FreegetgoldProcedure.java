/*
 * Runs a lottery that costs one Items.f_42417_. When the player has one, it is removed, and a
 * Math.random() roll below 0.2 spawns two of that item at the given position, returning the stake
 * plus one; any other roll keeps the stake. Players who carry ENOHPELET_TURNED_ON get a win, loss
 * or not-enough-funds message, and others get no message. Entities that are not players are left
 * unchanged.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FreegetgoldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players are checked for the stake, so any other entity fails both this test and the
		// else-if test.
		if ((entity instanceof Player _plrCldCheck8 ? _plrCldCheck8.m_150109_().m_36063_(new ItemStack(Items.f_42417_)) : false)) {
			// Removes at most one matching item; the roll below runs inside the outer check, which
			// already guarantees a player.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42417_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			{
				// The win chance is 20 percent: a roll of 0.1 pays out, while 0.2 or above loses
				// the stake.
				if (Math.random() < 0.2) {
					// Each spawn happens only on the server, at x, y, z with a 10-tick pickup
					// delay; the two identical spawns drop two separate single items.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Messages reach only players who have ENOHPELET_TURNED_ON somewhere in the
					// inventory, are sent from the server side, and show as an overlay because of
					// the true flag.
					if ((entity instanceof Player _plrCldCheck12 ? _plrCldCheck12.m_150109_().m_36063_(new ItemStack(CoptechModItems.ENOHPELET_TURNED_ON.get())) : false)) {
						if ((entity instanceof Player) && !((Player) entity).f_19853_.m_5776_())
							((Player) entity).m_5661_(
									Component.m_237113_(
											"Message from the website: mmm.diamonds.craft: You have won. The reward has been forwarded to you"),
									true);
					}
				} else {
					if ((entity instanceof Player _plrCldCheck14 ? _plrCldCheck14.m_150109_().m_36063_(new ItemStack(CoptechModItems.ENOHPELET_TURNED_ON.get())) : false)) {
						if ((entity instanceof Player) && !((Player) entity).f_19853_.m_5776_())
							((Player) entity).m_5661_(
									Component.m_237113_("Message from the website: mmm.diamonds.craft: You lost, you'll be lucky next time"), true);
					}
				}
			}
		} else if (!(entity instanceof Player _plrCldCheck18 ? _plrCldCheck18.m_150109_().m_36063_(new ItemStack(Items.f_42417_)) : false)
				&& (entity instanceof Player _plrCldCheck19 ? _plrCldCheck19.m_150109_().m_36063_(new ItemStack(CoptechModItems.ENOHPELET_TURNED_ON.get())) : false)) {
			// Reached only when the player lacks the stake item but has ENOHPELET_TURNED_ON; a
			// player with neither item gets nothing.
			if ((entity instanceof Player) && !((Player) entity).f_19853_.m_5776_())
				((Player) entity).m_5661_(
						Component.m_237113_(
								"Message from the website: mmm.diamonds.craft: There are not enough funds in your account to participate in the lottery"),
						true);
		}
	}
}
