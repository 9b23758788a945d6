/*
 * Defines a plain block with the shared material, sound type and values 1 and 10, and no
 * overridden methods.
 */
package copper.technologies.pc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CopComputerlvl2Block extends Block {
	public CopComputerlvl2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}
}
