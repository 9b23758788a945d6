/*
 * Defines a block that hands every entity passed to m_7892_ to BambooTrapsDamageNormalProcedure.
 */
package copper.technologies.pc.block;

import copper.technologies.pc.procedures.BambooTrapsDamageNormalProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BambooTrapNormalBlock extends Block {
	public BambooTrapNormalBlock() {
		// This is the shared property chain with an extra m_60910_ call at the end.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Super runs first; the procedure gets only the entity, not the world, position or state.
		super.m_7892_(blockstate, world, pos, entity);
		BambooTrapsDamageNormalProcedure.execute(entity);
	}
}
