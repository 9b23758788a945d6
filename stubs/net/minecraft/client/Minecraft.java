// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The client: its own level and player, kept as copies of the integrated server's. */
public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server;
	private final ServerPlayer serverPlayer;
	public final ClientLevel f_91073_ = new ClientLevel();
	public final LocalPlayer f_91074_;
	private final BlockColors blockColors = BlockColors.m_92574_();
	/** What the player saw and heard since the console last printed: chat, action bar, sounds. */
	public final List<String> messages = new ArrayList<>();

	public Minecraft(MinecraftServer server) {
		instance = this;
		this.server = server;
		this.f_91074_ = new LocalPlayer(f_91073_);
		this.serverPlayer = new ServerPlayer(server.m_129783_());
		serverPlayer.connection = messages::add;
		server.placeNewPlayer(serverPlayer);
		copyFromServer();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public BlockColors m_91298_() {
		return blockColors;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	/** This client's player as the server knows it. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** After each server step, the client's copies take the server's blocks, weather, time and the player's inventory and place. */
	public void copyFromServer() {
		ServerLevel level = server.m_129783_();
		f_91073_.blocks.clear();
		f_91073_.blocks.putAll(level.blocks);
		f_91073_.m_6106_().setWeather(level.m_6106_().m_6533_(), level.m_6106_().m_6534_());
		f_91073_.m_6106_().setDayTime(level.m_8044_());
		f_91073_.m_6106_().setGameTime(level.m_46467_());
		for (int i = 0; i < serverPlayer.m_150109_().m_6643_(); i++)
			f_91074_.m_150109_().m_6836_(i, serverPlayer.m_150109_().m_8020_(i).m_41777_());
		f_91074_.m_150109_().f_35977_ = serverPlayer.m_150109_().f_35977_;
		f_91074_.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		f_91074_.m_21153_(serverPlayer.m_21223_());
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, f_91073_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, f_91073_));
	}
}
