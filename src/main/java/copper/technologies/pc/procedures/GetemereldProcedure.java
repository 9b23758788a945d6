/*
 * Exchanges one item of the Items.f_42616_ type held by a player for one EMERDOLLAR, then uses a
 * random roll to decide whether to open the MetallBankTransaction screen at once and the
 * Metallbankcurexc screen after a queued delay. Control runs straight through execute. The
 * inventory check gates everything, and once it passes the swap always happens. The roll only
 * decides whether any screens open. Every screen is bound to the block position built from x, y,
 * z, which each menu receives written into a fresh buffer.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.init.CoptechModItems;
import copper.technologies.pc.world.inventory.MetallBankTransactionMenu;
import copper.technologies.pc.world.inventory.MetallbankcurexcMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class GetemereldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player playerWithItem) {
			// Nothing happens unless the inventory holds at least one of that item; the new
			// ItemStack here serves only as the thing to look for.
			if (playerWithItem.m_150109_().m_36063_(new ItemStack(Items.f_42616_))) {
				if (entity instanceof Player playerToRemoveFrom) {
					ItemStack stackToRemove = new ItemStack(Items.f_42616_);
					// Removes at most one matching item, comparing by item type alone. The craft
					// slots of the player's inventory menu are passed as an extra container to
					// search.
					playerToRemoveFrom.m_150109_().m_36022_(other -> stackToRemove.m_41720_() == other.m_41720_(), 1,
							playerToRemoveFrom.f_36095_.m_39730_());
				}
				if (entity instanceof Player playerToGiveTo) {
					ItemStack newStack = new ItemStack(CoptechModItems.EMERDOLLAR.get());
					newStack.m_41764_(1);
					// Goes through ItemHandlerHelper rather than inserting directly, so the reward
					// is still handed over when the inventory has no free slot.
					ItemHandlerHelper.giveItemToPlayer(playerToGiveTo, newStack);
				}
				// One roll picks at most one screen pair. For example, 0.95 takes the first
				// branch, 0.15 the second, and 0.5 neither, which leaves only the exchange done.
				double roll = Math.random();
				if (roll >= 0.9 && roll <= 1.0) {
					if (entity instanceof ServerPlayer _serverPlayer) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openScreen(_serverPlayer, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("MetallBankTransaction");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MetallBankTransactionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// The exchange screen opens only after the queued delay of 14, so it follows
					// the transaction screen. The entity is checked again inside because the
					// callback runs later.
					CoptechMod.queueServerWork(14, () -> {
						if (entity instanceof ServerPlayer _serverPlayer) {
							BlockPos _bpos = new BlockPos(x, y, z);
							NetworkHooks.openScreen(_serverPlayer, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Metallbankcurexc");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new MetallbankcurexcMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					});
				}
				if (roll >= 0.1 && roll <= 0.2) {
					if (entity instanceof ServerPlayer _serverPlayer) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openScreen(_serverPlayer, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("MetallBankTransaction");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MetallBankTransactionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Same pair as the branch above, but with a delay of 40 before the exchange
					// screen.
					CoptechMod.queueServerWork(40, () -> {
						if (entity instanceof ServerPlayer _serverPlayer) {
							BlockPos _bpos = new BlockPos(x, y, z);
							NetworkHooks.openScreen(_serverPlayer, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Metallbankcurexc");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new MetallbankcurexcMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					});
				}
			}
		}
	}
}
