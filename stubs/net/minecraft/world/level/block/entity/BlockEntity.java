// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/** What a block keeps at its position, beyond its state; the level holds one per position of an entity block. */
public class BlockEntity implements ICapabilityProvider {
	/**
	 * Drops type, pos and state, which the game keeps.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	/** Read back from what {@link #m_183515_} wrote, when the block's chunk is loaded; the stand-in keeps its world in memory and never does. */
	public void m_142466_(CompoundTag tag) {
	}

	/** Written when the block's chunk is saved. */
	protected void m_183515_(CompoundTag tag) {
	}

	/** None, until a block entity offers one. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return LazyOptional.empty();
	}
}
