// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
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
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	/** The screen shown, or null; the game's window is 480 by 270 scaled pixels. */
	public Screen f_91080_;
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
		AbstractContainerMenu menu = serverPlayer.f_36096_, own = f_91074_.f_36096_;
		if (menu != serverPlayer.f_36095_ && menu.m_6772_() == own.m_6772_() && menu.f_38839_.size() == own.f_38839_.size())
			for (int i = 0; i < menu.f_38839_.size(); i++)
				own.f_38839_.get(i).m_5852_(menu.f_38839_.get(i).m_7993_().m_41777_());
	}

	/**
	 * Unlike Minecraft's setScreen, the replaced screen's removed() is not called here.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 480, 270);
	}

	/** The server opened a menu for this client's player: the client makes its own from the menu type and shows its screen. */
	public void openMenu(MenuType<?> type, Component title, FriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(0, f_91074_.m_150109_(), extraData);
		f_91074_.f_36096_ = menu;
		m_91152_(MenuScreens.create(type, menu, f_91074_.m_150109_(), title));
	}

	/** The open menu was closed, on either side. */
	public void closeMenu() {
		f_91074_.f_36096_ = f_91074_.f_36095_;
		m_91152_(null);
	}

	public void tick() {
		// Only container screens tick here; Minecraft ticks whatever screen is open.
		if (f_91080_ instanceof AbstractContainerScreen<?> screen)
			screen.m_181908_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, f_91073_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, f_91073_));
	}
}
