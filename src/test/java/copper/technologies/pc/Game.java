package copper.technologies.pc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import copper.technologies.pc.network.CoptechModVariables;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The mod as the console runs it: booted once per test JVM, then put back to a fresh player in an empty world before each test. */
public class Game {
	/** What the server told the player since the test began: chat, action bar, sounds. */
	public static final List<String> fromServer = new ArrayList<>();

	/**
	 * Main.boot is called for every test, yet per the class comment it boots only once per JVM.
	 * The rest returns the player and world to a fresh state.
	 */
	public static void start() {
		Main.boot();
		ServerPlayer player = player();
		player.m_6915_();
		// Replaced before the reset, so anything the reset sends is caught, and then cleared
		// below.
		player.connection = line -> {
			fromServer.add(line);
			client().messages.add(line);
		};
		// Every slot is emptied, so the exact inventory reports in tests list only what the test
		// gave.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		player.m_150109_().f_35977_ = 0;
		player.m_21220_().clear();
		player.m_21153_(20);
		player.f_19802_ = 0;
		player.m_36324_().m_38705_(20);
		player.f_36078_ = 0;
		player.m_6034_(0.5, 0, 0.5);
		CoptechModVariables.PlayerVariables vars = vars(player);
		// The mail and phone variables are blanked and then synced, so no test inherits another's
		// text.
		vars.mail = vars.trm_phone = vars.rtm_usbmode = "";
		vars.syncPlayerVariables(player);
		level().blocks.clear();
		level().entities.clear();
		level().m_6106_().setWeather(false, false);
		// An empty console line runs before clearing, so its output never reaches a test.
		run("");
		fromServer.clear();
	}

	/** One console line; returns what the console printed. */
	public static String run(String line) {
		return Main.run(line);
	}

	public static Minecraft client() {
		return Minecraft.m_91087_();
	}

	public static ServerPlayer player() {
		return client().serverPlayer();
	}

	public static ServerLevel level() {
		return client().m_91092_().m_129783_();
	}

	public static CoptechModVariables.PlayerVariables vars(Player player) {
		// Returns null when the player lacks the capability.
		return player.getCapability(CoptechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The screen the player sees, by class name ("none" when closed), once checked that the server's open menu is the one behind it. */
	public static String screen() {
		Screen shown = client().f_91080_;
		// A null screen means the server must have InventoryMenu open. Any other shown screen is
		// cast to a container screen.
		String menu = shown == null ? "InventoryMenu" : ((AbstractContainerScreen<?>) shown).m_6262_().getClass().getSimpleName();
		assertEquals(menu, player().f_36096_.getClass().getSimpleName(), "the server's open menu");
		return shown == null ? "none" : shown.getClass().getSimpleName();
	}

	/** Types the address into the open page's bar (the desktop's browser first when no page is open) and returns the page shown. */
	public static String browse(String url) {
		// With no page open, the desktop's browser is opened first by placing a switched-on
		// monitor at 0 0 0.
		if (client().f_91080_ == null) {
			run("setblock 0 0 0 monitor_turned_on");
			run("use 0 0 0");
			run("click 0");
		}
		run("type " + url);
		// Button 0 submits the typed address.
		return click(0);
	}

	/** Clicks the open screen's button and returns the screen shown after. */
	public static String click(int button) {
		run("click " + button);
		return screen();
	}

	/** How many of the item the player holds, all slots together. */
	public static int count(Player player, ItemStack item) {
		int count = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item.m_41720_())
				count += player.m_150109_().m_8020_(i).m_41613_();
		return count;
	}
}
