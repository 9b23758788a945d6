/*
 * Unpacks a PACKAGE_BUCKET item. It takes one from a player's inventory, then at (x, y, z) spawns
 * one Items.f_42446_ drop and three STICKYSCRAPSPAPER drops on the server and plays the
 * coptech:unpacking sound. The steps run in order, and none of them checks whether an earlier one
 * succeeded.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UnpackingBucketProcedure {
	@SuppressWarnings("resource")
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Matches by item type only, with a limit of 1, and also searches the container passed as
		// the third argument. If no package is found, nothing is removed, but the drops below
		// still spawn.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CoptechModItems.PACKAGE_BUCKET.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Drops spawn only when the level is not client side, so calling this on both sides still
		// gives one set of items.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42446_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The server plays the sound with a null player, so no nearby player is left out; the
		// client branch plays it for the local player only.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:unpacking")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:unpacking")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Three identical blocks each spawn a separate single STICKYSCRAPSPAPER entity, not one
		// stack of three.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CoptechModItems.STICKYSCRAPSPAPER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CoptechModItems.STICKYSCRAPSPAPER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CoptechModItems.STICKYSCRAPSPAPER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
