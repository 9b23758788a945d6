/*
 * Runs an installer step for an entity at a position. It opens a failure screen, then checks the
 * held items against two accepted pairs: USB_QUAOS in the main hand with either
 * IRON_ENOHPELET_EMPTY or COPPER_ENOHPELET_EMPTY in the off hand. For a matching pair it removes
 * one of each item from the inventory, opens the success screen, and gives USB_CLEAR plus a result
 * item that depends on the off-hand item. Screens need a ServerPlayer, inventory changes need a
 * Player, and the hand checks need a LivingEntity.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModItems;
import copper.technologies.pc.world.inventory.QuarkInstallerFailedMenu;
import copper.technologies.pc.world.inventory.QuarkInstallerSuccesMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class ExportQosProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The failure screen opens first; a matching item pair below replaces it with the success screen.
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates are floored to a block position, which is both written into
			// the menu's buffer and passed to openScreen.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is a literal text component, not a translation key.
					return Component.m_237113_("QuarkInstallerFailed");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each menu gets a fresh buffer that holds only the block position.
					return new QuarkInstallerFailedMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// A non-living entity reads as the empty stack in both hands, so it can never match and
		// only the failure screen path applies.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.USB_QUAOS.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.IRON_ENOHPELET_EMPTY.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CoptechModItems.USB_QUAOS.get());
				// Removes at most one item of type USB_QUAOS from wherever the inventory search
				// finds it first, which may be a different stack of the same item than the one
				// held.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CoptechModItems.IRON_ENOHPELET_EMPTY.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Opening this screen after the failure screen makes it take the failure screen's
			// place for the player.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuarkInstallerSucces");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuarkInstallerSuccesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// If the inventory is full, Forge's giveItemToPlayer drops the leftover near the
			// player rather than discarding it.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CoptechModItems.USB_CLEAR.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CoptechModItems.ENOHPELET_CUSTOMUNWORKING.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// The hands are read again after the iron branch; this pair differs only in the off-hand
		// item and in the result item given.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.USB_QUAOS.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.COPPER_ENOHPELET_EMPTY.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CoptechModItems.USB_QUAOS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CoptechModItems.COPPER_ENOHPELET_EMPTY.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("QuarkInstallerSucces");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new QuarkInstallerSuccesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CoptechModItems.USB_CLEAR.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// The copper pair yields ENOHPELET_COPPER_CUSTOM_OFF, where the iron pair yields
				// ENOHPELET_CUSTOMUNWORKING.
				ItemStack _setstack = new ItemStack(CoptechModItems.ENOHPELET_COPPER_CUSTOM_OFF.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
