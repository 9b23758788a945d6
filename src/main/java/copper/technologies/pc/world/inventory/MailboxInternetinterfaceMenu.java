/*
 * Builds a menu with a 27-slot storage grid and the player's inventory for the
 * MAILBOX_INTERNETINTERFACE type. The constructor first sets a fresh 27-slot item handler, then,
 * if the buffer gave a position and the block entity found there exposes an item handler
 * capability, swaps in that handler so the grid edits the block's own items. The slots are created
 * only after this lookup, because each SlotItemHandler captures whichever handler internal holds
 * at the moment it is built.
 */
package copper.technologies.pc.world.inventory;

import copper.technologies.pc.init.CoptechModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class MailboxInternetinterfaceMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Stays the standalone 27-slot ItemStackHandler when there is no position, block entity or
	 * capability; its items then belong to no block.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MailboxInternetinterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CoptechModMenus.MAILBOX_INTERNETINTERFACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(27);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		if (pos != null) {
			BlockEntity ent = inv.f_35978_ != null ? inv.f_35978_.f_19853_.m_7702_(pos) : null;
			if (ent != null) {
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					this.internal = capability;
				});
			}
		}
		// Grid index sj + si * 9 over 3 rows of 9 keys slots 0–26 in customSlots, which assumes
		// the handler has at least 27 slots; for example si = 1, sj = 2 gives index 11 at x = 44,
		// y = 36.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.customSlots.put(sj + si * 9, this.m_38897_(new SlotItemHandler(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18)));
		// The main inventory rows use indices sj + (si + 1) * 9, which is 9–35, skipping the first
		// 9 indices, and are drawn at y = 84, 102 and 120. The hotbar row, indices 0–8, is added
		// last at y = 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
