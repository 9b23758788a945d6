// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/** What a block does; each hook does nothing until a block overrides it. */
public abstract class BlockBehaviour {
	protected final Material f_60439_;
	private final float destroyTime;
	private final boolean hasCollision;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties.material;
		this.destroyTime = properties.destroyTime;
		this.hasCollision = properties.hasCollision;
	}

	public float destroyTime() {
		return destroyTime;
	}

	/** Whether an entity is stopped by the block, rather than let inside it. */
	public boolean hasCollision() {
		return hasCollision;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** The block at pos is being replaced by newState. */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public boolean m_7899_(BlockState state) {
		return false;
	}

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	/** Sky light passes through what is neither solid nor liquid. */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// The game decides by full shape and fluid, not by material.
		return !f_60439_.m_76333_() && !f_60439_.m_76332_();
	}

	public static class Properties {
		private final Material material;
		private float destroyTime;
		private boolean hasCollision = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}

		/**
		 * Sound type is ignored.
		 */
		public Properties m_60918_(SoundType soundType) {
			return this;
		}

		/**
		 * Explosion resistance is ignored; the game keeps it.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}
	}
}
