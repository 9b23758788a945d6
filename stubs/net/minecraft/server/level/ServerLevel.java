// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	/** What changed in the world since the console last printed. */
	public final List<String> changes = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (!super.m_7731_(pos, state, flags))
			return false;
		changes.add("block " + pos + " " + state);
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity instanceof ItemEntity item)
			changes.add("drop " + item.m_32055_() + " at " + item.m_20185_() + " " + item.m_20186_() + " " + item.m_20189_());
		return super.m_7967_(entity);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new ScheduledTick(pos, block, m_46467_() + delay));
	}

	/** Heard by every player but the one who made it (who hears it on their own side). */
	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Reaches every other player at any distance, and volume, pitch and source are ignored,
		// unlike Minecraft, which sends the sound only to players within range.
		for (ServerPlayer player : server.players)
			if (player != except)
				player.connection.accept("sound " + sound.m_11660_() + " at " + pos);
	}

	/** One game tick: time, due block ticks, players (armour, effects, the open menu, blocks they stand in, items they touch), then the other entities. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		levelData.setGameTime(m_46467_() + 1);
		// Day time advances on every tick here, while Minecraft advances it only when the
		// doDaylightCycle game rule is on.
		levelData.setDayTime(m_8044_() + 1);
		List<ScheduledTick> due = blockTicks.stream().filter(t -> t.time() <= m_46467_()).toList();
		blockTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), f_46441_);
		}
		for (ServerPlayer player : server.players) {
			player.m_8119_();
			if (!player.f_36096_.m_6875_(player))
				player.m_6915_();
			BlockState inside = m_8055_(player.m_20183_());
			inside.m_60734_().m_7892_(inside, this, player.m_20183_(), player);
			for (Entity entity : List.copyOf(entities))
				if (entity instanceof ItemEntity item && Math.abs(item.m_20185_() - player.m_20185_()) <= 1.3 && Math.abs(item.m_20189_() - player.m_20189_()) <= 1.3
						&& item.m_20186_() - player.m_20186_() >= -0.5 && item.m_20186_() - player.m_20186_() <= 2.3) {
					String taken = item.m_32055_().toString();
					item.m_6123_(player);
					if (item.m_213877_())
						changes.add("picked up " + taken);
				}
		}
		for (Entity entity : List.copyOf(entities))
			entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
