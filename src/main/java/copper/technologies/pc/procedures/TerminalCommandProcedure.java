/*
 * Interprets one typed terminal line against the CMD screen the player has open. execute
 * normalises the line and handles quit, exit and help itself. Any other line is looked up in the
 * map that commands builds for the current menu class, and the resulting screen opens through
 * OpenScreenProcedure at the same position.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModMenus;
import copper.technologies.pc.world.inventory.CMDDesktopMenu;
import copper.technologies.pc.world.inventory.CMDHelpMenu;
import copper.technologies.pc.world.inventory.CMDMenu;
import copper.technologies.pc.world.inventory.CMDMyweatherMenu;
import copper.technologies.pc.world.inventory.CMDSpeakersMenu;
import copper.technologies.pc.world.inventory.CMDbrowserMenu;
import copper.technologies.pc.world.inventory.CMDdriversMenu;
import copper.technologies.pc.world.inventory.CMDmediaMenu;
import copper.technologies.pc.world.inventory.CMDprogrammsMenu;
import copper.technologies.pc.world.inventory.CMDredmanagerMenu;
import copper.technologies.pc.world.inventory.CMDutilitiesMenu;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.LevelAccessor;

/** The terminal's ">" on every CMD screen: help, quit or exit, cd into a listed folder or back, ./ a listed program; anything else does nothing. */
public class TerminalCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// Only players have a current menu to read, and the typed text lives in the shared gui
		// state.
		if (!(entity instanceof Player _player) || guistate == null)
			return;
		// The line is trimmed and lower-cased with the root locale, so "  CD Desktop " becomes "cd
		// desktop". Inner spaces are kept, so "cd  desktop" matches nothing.
		String line = (guistate.containsKey("text:line") ? ((EditBox) guistate.get("text:line")).m_94155_() : "").trim().toLowerCase(Locale.ROOT);
		// These are checked before any lookup, so quit and exit close the terminal from every
		// folder.
		if (line.equals("quit") || line.equals("exit")) {
			_player.m_6915_();
			return;
		}
		// help is answered from any folder. Other lines need an exact key in the current folder's
		// map, and Map.get returns null for an unknown one.
		MenuType<?> target = line.equals("help") ? CoptechModMenus.CMD_HELP.get() : commands(_player.f_36096_).get(line);
		if (target != null)
			OpenScreenProcedure.execute(world, x, y, z, entity, target);
	}

	/** What the folder on screen lists: its folders (DIR) and programs (CRP, SH), and its parent. */
	private static Map<String, MenuType<?>> commands(AbstractContainerMenu folder) {
		// The first matching instanceof wins, so a menu class extending another listed one would
		// take the earlier entry.
		if (folder instanceof CMDMenu)
			return Map.of("cd desktop", CoptechModMenus.CMD_DESKTOP.get());
		if (folder instanceof CMDHelpMenu)
			return Map.of("cd ..", CoptechModMenus.CMD.get());
		// Map.of accepts at most ten key-value pairs and throws on a duplicate key when the map is
		// built, so a longer folder listing needs Map.ofEntries and every key must be unique.
		if (folder instanceof CMDDesktopMenu)
			return Map.of("cd programms", CoptechModMenus.CM_DPROGRAMMS.get(), "cd media", CoptechModMenus.CM_DMEDIA.get(), "cd drivers", CoptechModMenus.CM_DDRIVERS.get(), "cd utilities",
					CoptechModMenus.CM_DUTILITIES.get(), "cd ..", CoptechModMenus.CMD.get());
		if (folder instanceof CMDprogrammsMenu)
			return Map.of("cd browser", CoptechModMenus.CM_DBROWSER.get(), "cd speakers", CoptechModMenus.CMD_SPEAKERS.get(), "cd redstone manager", CoptechModMenus.CM_DREDMANAGER.get(),
					"cd myweather", CoptechModMenus.CMD_MYWEATHER.get(), "cd ..", CoptechModMenus.CMD_DESKTOP.get());
		if (folder instanceof CMDbrowserMenu)
			return Map.of("./browser.crp", CoptechModMenus.BROWSER.get(), "cd ..", CoptechModMenus.CM_DPROGRAMMS.get());
		if (folder instanceof CMDredmanagerMenu)
			return Map.of("./redmanager.crp", CoptechModMenus.REDAPPMAIN.get(), "cd ..", CoptechModMenus.CM_DPROGRAMMS.get());
		if (folder instanceof CMDMyweatherMenu)
			return Map.of("./myweather.crp", CoptechModMenus.WEATHERFORECAST.get(), "cd ..", CoptechModMenus.CM_DPROGRAMMS.get());
		if (folder instanceof CMDSpeakersMenu)
			return Map.of("./speakers.crp", CoptechModMenus.NOTEPLAYER.get(), "cd ..", CoptechModMenus.CM_DPROGRAMMS.get());
		if (folder instanceof CMDdriversMenu)
			return Map.of("./minecraft.crp", CoptechModMenus.MINECRAFT_LAUNCHER.get(), "cd ..", CoptechModMenus.CMD_DESKTOP.get());
		if (folder instanceof CMDmediaMenu)
			return Map.of("cd ..", CoptechModMenus.CMD_DESKTOP.get());
		if (folder instanceof CMDutilitiesMenu)
			return Map.of("./usbcontroller.sh", CoptechModMenus.TRM_US_BCONTROLLER.get(), "./quarkinstaller.sh", CoptechModMenus.QUARK_INSTALLER_MAIN.get(), "cd ..",
					CoptechModMenus.CMD_DESKTOP.get());
		// Any other open menu yields an empty map, so every line except quit, exit and help does
		// nothing there.
		return Map.of();
	}
}
