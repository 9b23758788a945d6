// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The integrated server: one flat overworld and its players. */
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();
	public final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	/** The player joins standing on the ground at the world's centre. */
	public void placeNewPlayer(ServerPlayer player) {
		// Fixed spawn point, unlike the game, which uses the level's spawn.
		player.m_6034_(0.5, 0, 0.5);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
