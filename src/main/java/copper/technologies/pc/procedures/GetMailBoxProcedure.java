/*
 * Delivers a pending package. The player's capability field mail names one of twelve kinds, and
 * the matching CoptechModItems package goes as a fresh stack into slot 0 of the menu the player
 * has open. The menu must be a Supplier whose value is a Map of slots, and only a ServerPlayer can
 * pass that check. The mail field is then set to the string "null" and synced. The twelve names
 * differ and mail stays unchanged until the end, so at most one branch places an item per call.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModItems;
import copper.technologies.pc.network.CoptechModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GetMailBoxProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability again; if the entity has none, orElse supplies a new
		// PlayerVariables, so the test compares against that default's mail value instead of being
		// skipped.
		if (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables()).mail.equals("bread")) {
			// Three pattern checks in one condition: a ServerPlayer, an open menu f_36096_ that
			// implements Supplier, and a supplied value that is a Map. If any of them fails,
			// nothing is placed, yet the reset at the end still runs.
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(CoptechModItems.PACKAGE_BREAD.get());
				// The stack is built fresh on each call and then stored under key 0 of the slot
				// map. If the value there is not a Slot, the cast throws ClassCastException; if
				// the key is absent, get gives null and the call on it throws
				// NullPointerException.
				_setstack.m_41764_(1);
				((Slot) slots.get(0)).m_5852_(_setstack);
				serverPlayer.f_36096_.m_38946_();
			}
		}
		// Every mail name follows this same block. To add a package kind, copy one block and
		// change both the string and the CoptechModItems entry, keeping the names distinct so that
		// only one branch matches.
		if (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables()).mail.equals("bucket")) {
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(CoptechModItems.PACKAGE_BUCKET.get());
				_setstack.m_41764_(1);
				((Slot) slots.get(0)).m_5852_(_setstack);
				serverPlayer.f_36096_.m_38946_();
			}
		}
		if (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables()).mail.equals("candle")) {
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(CoptechModItems.PACKAGE_CANDLE.get());
				_setstack.m_41764_(1);
				((Slot) slots.get(0)).m_5852_(_setstack);
				serverPlayer.f_36096_.m_38946_();
			}
		}
		if (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables()).mail.equals("clock")) {
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(CoptechModItems.PACKAGE_CLOCK.get());
				_setstack.m_41764_(1);
				((Slot) slots.get(0)).m_5852_(_setstack);
				serverPlayer.f_36096_.m_38946_();
			}
		}
		if (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables()).mail.equals("copper")) {
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(CoptechModItems.PACKAGE_COPPER.get());
				_setstack.m_41764_(1);
				((Slot) slots.get(0)).m_5852_(_setstack);
				serverPlayer.f_36096_.m_38946_();
			}
		}
		if (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables()).mail.equals("pearl")) {
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(CoptechModItems.PACKAGE_PEARL.get());
				_setstack.m_41764_(1);
				((Slot) slots.get(0)).m_5852_(_setstack);
				serverPlayer.f_36096_.m_38946_();
			}
		}
		if (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables()).mail.equals("gold")) {
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(CoptechModItems.PACKAGE_GOLD.get());
				_setstack.m_41764_(1);
				((Slot) slots.get(0)).m_5852_(_setstack);
				serverPlayer.f_36096_.m_38946_();
			}
		}
		if (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables()).mail.equals("nautilus")) {
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(CoptechModItems.PACKAGE_NAUTILUS.get());
				_setstack.m_41764_(1);
				((Slot) slots.get(0)).m_5852_(_setstack);
				serverPlayer.f_36096_.m_38946_();
			}
		}
		if (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables()).mail.equals("compass")) {
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(CoptechModItems.PACKAGE_COMPASS.get());
				_setstack.m_41764_(1);
				((Slot) slots.get(0)).m_5852_(_setstack);
				serverPlayer.f_36096_.m_38946_();
			}
		}
		if (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables()).mail.equals("redstone")) {
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(CoptechModItems.PACKAGE_REDSTONE.get());
				_setstack.m_41764_(1);
				((Slot) slots.get(0)).m_5852_(_setstack);
				serverPlayer.f_36096_.m_38946_();
			}
		}
		if (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables()).mail.equals("slime")) {
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(CoptechModItems.PACKAGE_SLIME.get());
				_setstack.m_41764_(1);
				((Slot) slots.get(0)).m_5852_(_setstack);
				serverPlayer.f_36096_.m_38946_();
			}
		}
		if (entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoptechModVariables.PlayerVariables()).mail.equals("spyglass")) {
			if (entity instanceof ServerPlayer serverPlayer && serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(CoptechModItems.PACKAGE_SPYGLASS.get());
				_setstack.m_41764_(1);
				((Slot) slots.get(0)).m_5852_(_setstack);
				serverPlayer.f_36096_.m_38946_();
			}
		}
		// The reset runs whether or not a branch matched or an item was placed, so the pending
		// name is cleared either way. The value is the four-letter string "null", not a Java null,
		// so later equals calls on mail still work and match none of the twelve names.
		String mailValue = ("null");
		// ifPresent skips both the write and the sync when the capability is absent;
		// syncPlayerVariables runs right after the write, so the synced state carries the reset
		// value.
		entity.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mail = mailValue;
			capability.syncPlayerVariables(entity);
		});
	}
}
