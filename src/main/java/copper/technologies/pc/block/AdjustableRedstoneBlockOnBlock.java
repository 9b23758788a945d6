/*
 * Defines a block whose m_6378_ gives the constant 1, the lowest among its siblings, and whose
 * m_6227_ opens the AJ_REDSTONE_BLOCK menu through OpenScreenProcedure for the interacting player.
 */
package copper.technologies.pc.block;

import copper.technologies.pc.init.CoptechModMenus;
import copper.technologies.pc.procedures.OpenScreenProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class AdjustableRedstoneBlockOnBlock extends Block {
	public AdjustableRedstoneBlockOnBlock() {
		// Same base property chain as the other blocks here, with the values 1 and 10.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		return 1;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded, and SUCCESS is returned after the menu call with no
		// side check.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OpenScreenProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, CoptechModMenus.AJ_REDSTONE_BLOCK.get());
		return InteractionResult.SUCCESS;
	}
}
