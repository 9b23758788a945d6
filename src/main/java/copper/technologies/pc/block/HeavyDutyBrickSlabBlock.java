/*
 * Slab variant of the heavy duty brick, inheriting all slab behaviour from SlabBlock and reusing
 * the package's shared properties chain unchanged.
 */
package copper.technologies.pc.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class HeavyDutyBrickSlabBlock extends SlabBlock {
	public HeavyDutyBrickSlabBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}
}
