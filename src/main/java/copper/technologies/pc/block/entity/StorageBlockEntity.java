/*
 * Exposes one ItemStackHandler through Forge's item handler capability. It writes the handler into
 * the block's saved tag under the key "inventory", reads it back on load, and can spill every slot
 * into the world.
 */
package copper.technologies.pc.block.entity;

import copper.technologies.pc.init.CoptechModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/** The 27 slots of a freezer half, a mailbox or a trash can, kept at the block's position. */
public class StorageBlockEntity extends BlockEntity {
	/**
	 * The one inventory that every capability request, save, load and drop goes through.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27);
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public StorageBlockEntity(BlockPos position, BlockState state) {
		super(CoptechModBlockEntities.STORAGE.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Only the item handler capability is answered here, and facing is never looked at, so
		// every side sees the same slots. Any other capability falls through to super.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads back what m_183515_ wrote. The key must be "inventory" in both places, or saved
		// contents would not be restored.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", inventory.serializeNBT());
	}

	public void dropContents(Level world, BlockPos pos) {
		// Each slot's stack is handed to Block.m_49840_ and the slot is then set to empty, so a
		// second call finds nothing left to drop.
		for (int i = 0; i < inventory.getSlots(); i++) {
			Block.m_49840_(world, pos, inventory.getStackInSlot(i));
			inventory.setStackInSlot(i, ItemStack.f_41583_);
		}
	}
}
