// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** Closed on the client (Escape): the server is told, and the screen closes. */
	@Override
	public void m_6915_() {
		Minecraft client = Minecraft.m_91087_();
		ServerPlayer serverPlayer = client.serverPlayer();
		// Set directly here; the game sends the server a close packet.
		serverPlayer.f_36096_ = serverPlayer.f_36095_;
		client.closeMenu();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().messages.add((actionBar ? "actionbar " : "chat ") + message.getString());
	}
}
