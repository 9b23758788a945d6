/*
 * Plain block plus a static hook that registers a tint handler; the handler is registered for
 * CoptechModBlocks.FLOOR_TRAP rather than being bound to this instance.
 */
package copper.technologies.pc.block;

import copper.technologies.pc.init.CoptechModBlocks;

import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class GrassTrapBlock extends Block {
	public GrassTrapBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	/**
	 * The lambda ignores state, world, position and index, so every FLOOR_TRAP tint equals
	 * GrassColor.m_46415_(0.5D, 1.0D); FLOOR_TRAP.get() must be resolvable when the event fires.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> GrassColor.m_46415_(0.5D, 1.0D), CoptechModBlocks.FLOOR_TRAP.get());
	}
}
