/*
 * Runs the same stake-and-roll lottery with Items.f_42686_ as both stake and prize. When the
 * player holds one, a single item is taken, and a roll below 0.2 spawns two of it at (x, y, z).
 * The won, lost and insufficient-funds messages go only to players who also carry
 * ENOHPELET_TURNED_ON, and only where m_5776_() is false. Unlike the f_42418_ version, a win makes
 * no extra call on the player. An entity that is not a Player gets nothing.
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

public class FreegetstarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// checked once, before the stake is taken, so the "not enough funds" branch only runs for players without it
		boolean hasStake = entity instanceof Player _entity && _entity.m_150109_().m_36063_(new ItemStack(Items.f_42686_));
		if (hasStake) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42686_);
				// Only the item type is compared, and the count of 1 means a stack of several
				// stake items loses just one.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// a single roll decides between winning and losing
			double roll = Math.random();
			// With Math.random() in [0, 1), roughly 20% of rolls win; a roll of exactly 0.2
			// matches neither this test nor the > 0.2 test below, so it gives neither a reward nor
			// a message.
			if (roll < 0.2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42686_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// This repeats the spawn above, so a win drops two stake items: one replaces the
				// stake and one is the gain.
				if (world instanceof Level _level1 && !_level1.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(Items.f_42686_));
					entityToSpawn.m_32010_(10);
					_level1.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(CoptechModItems.ENOHPELET_TURNED_ON.get()))
						&& !_playerHasItem1.f_19853_.m_5776_()) {
					_playerHasItem1.m_5661_(Component.m_237113_("Message from the website: mmm.diamonds.craft: You have won. The reward has been forwarded to you"), true);
				}
			}
			// This branch reuses the roll from above rather than drawing again, so the win and
			// lose outcomes cannot both fire in one call.
			if (roll > 0.2 && entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(CoptechModItems.ENOHPELET_TURNED_ON.get()))
					&& !_playerHasItem1.f_19853_.m_5776_()) {
				_playerHasItem1.m_5661_(Component.m_237113_("Message from the website: mmm.diamonds.craft: You lost, you'll be lucky next time"), true);
			}
		}
		if (!hasStake && entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(CoptechModItems.ENOHPELET_TURNED_ON.get()))
				&& !_playerHasItem2.f_19853_.m_5776_()) {
			_playerHasItem2.m_5661_(Component.m_237113_("Message from the website: mmm.diamonds.craft: There are not enough funds in your account to participate in the lottery"), true);
		}
	}
}
