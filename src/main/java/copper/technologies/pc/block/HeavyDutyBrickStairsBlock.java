/*
 * Stair variant whose base state comes from HEAVY_DUTY_BRICK; the lambda means
 * HEAVY_DUTY_BRICK.get() runs only when the supplier is invoked, not while this constructor runs,
 * and its properties match the shared chain.
 */
package copper.technologies.pc.block;

import copper.technologies.pc.init.CoptechModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class HeavyDutyBrickStairsBlock extends StairBlock {
	public HeavyDutyBrickStairsBlock() {
		super(() -> CoptechModBlocks.HEAVY_DUTY_BRICK.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}
}
