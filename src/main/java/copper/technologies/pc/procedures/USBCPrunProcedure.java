/*
 * Swaps a pair of held items according to two player capability strings, trm_phone ("Copper" or
 * "Iron") and rtm_usbmode ("Import" or "Export"), then opens the TRMUSBcontrollerSucces menu for a
 * server player. Import turns a turned-off phone item in the main hand plus USB_CLEAR in the off
 * hand into the matching empty phone item plus a filled USB item, and Export reverses that. The
 * USBCPselect procedures write these strings, and while either string holds their interim value
 * "Upload" no branch here matches.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModItems;
import copper.technologies.pc.network.CoptechModVariables;
import copper.technologies.pc.world.inventory.TRMUSBcontrollerSuccesMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class USBCPrunProcedure {
	/**
	 * The four if blocks run in sequence rather than as else-if, yet at most one can fire per
	 * call. Each needs a distinct pair of trm_phone and rtm_usbmode values, and nothing in this
	 * method changes those strings. So after block one swaps in COPPER_ENOHPELET_EMPTY and
	 * USB_COPPER, block two sees exactly those items but still fails, because the mode is
	 * "Import", not "Export".
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first stack read is the one later replaced in MAIN_HAND and the second the one
		// replaced in OFF_HAND, and non-living entities are tested against ItemStack.f_41583_
		// instead. Items are compared by identity, so the count and NBT of the held stacks are
		// ignored. Without the capability, a fresh PlayerVariables supplies both strings, so the
		// result then rests on its defaults.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.ENOHPELET_TURNED_OFF.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.USB_CLEAR.get()
				&& (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables())).trm_phone.equals("Copper")
				&& (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables())).rtm_usbmode
						.equals("Import")) {
			// The main-hand stack is replaced whole, whatever its count, by a new one-item stack
			// rather than decremented.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CoptechModItems.COPPER_ENOHPELET_EMPTY.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// The hand is written directly, so a Player's inventory is flagged changed
				// afterwards.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The off-hand USB_CLEAR becomes USB_COPPER the same way; the two writes are
			// independent, and each rechecks the entity type.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CoptechModItems.USB_COPPER.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Only a ServerPlayer gets the screen; when this runs on the client the item swap
			// above still happens, but nothing opens.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates are turned into a block position, which is both written
				// into the server-side menu's buffer and passed to openScreen as extra data, so
				// both sides build the menu from the same position.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Literal, untranslated title text.
						return Component.m_237113_("TRMUSBcontrollerSucces");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer is fresh and holds only the block position; the menu learns
						// nothing about which branch ran.
						return new TRMUSBcontrollerSuccesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Copper Export, the reverse of Copper Import: COPPER_ENOHPELET_EMPTY and USB_COPPER go
		// back to ENOHPELET_TURNED_OFF and USB_CLEAR.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.COPPER_ENOHPELET_EMPTY.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.USB_COPPER.get()
				&& (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables())).trm_phone.equals("Copper")
				&& (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables())).rtm_usbmode
						.equals("Export")) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CoptechModItems.ENOHPELET_TURNED_OFF.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CoptechModItems.USB_CLEAR.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Opens the same success screen as Import, with only the position as data.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("TRMUSBcontrollerSucces");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TRMUSBcontrollerSuccesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Iron Import follows the copper flow with the IRON_ item set, gated on trm_phone "Iron".
		// The copper phone constant has no prefix (ENOHPELET_TURNED_OFF), while the iron one is
		// IRON_ENOHPELET_TURNED_OFF.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.IRON_ENOHPELET_TURNED_OFF.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.USB_CLEAR.get()
				&& (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables())).trm_phone.equals("Iron")
				&& (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables())).rtm_usbmode
						.equals("Import")) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CoptechModItems.IRON_ENOHPELET_EMPTY.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CoptechModItems.USB_IRON.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("TRMUSBcontrollerSucces");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TRMUSBcontrollerSuccesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Iron Export restores IRON_ENOHPELET_TURNED_OFF and USB_CLEAR. USB_CLEAR is shared by the
		// copper and iron paths, so a cleared USB can be filled by either phone type, as the
		// stored trm_phone allows.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.IRON_ENOHPELET_EMPTY.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == CoptechModItems.USB_IRON.get()
				&& (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables())).trm_phone.equals("Iron")
				&& (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables())).rtm_usbmode
						.equals("Export")) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CoptechModItems.IRON_ENOHPELET_TURNED_OFF.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CoptechModItems.USB_CLEAR.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("TRMUSBcontrollerSucces");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TRMUSBcontrollerSuccesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
