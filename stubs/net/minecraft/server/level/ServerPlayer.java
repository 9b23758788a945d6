// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** Where what the server tells this player goes: its client. */
	public Consumer<String> connection = line -> {
	};

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Closed by the server: its client closes the screen too. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft client = Minecraft.m_91087_();
		// Closes the client screen directly, where the game sends a packet.
		if (client.serverPlayer() == this)
			client.closeMenu();
	}

	/** A sound for this player alone, where it stands. */
	public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
		connection.accept("sound " + sound.m_11660_() + " at " + m_20183_());
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		connection.accept((actionBar ? "actionbar " : "chat ") + message.getString());
	}
}
