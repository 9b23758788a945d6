/*
 * Reads the typed address from the screen's shared gui state, maps it to a site menu by exact
 * string match, and opens that menu through OpenScreenProcedure at the same position.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.init.CoptechModMenus;
import copper.technologies.pc.network.CoptechModVariables;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.LevelAccessor;

/** The address bar of every browser page: "Next" opens the site whose address is typed, or the "not found" page. */
public class BrowserUrlProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing "text:url" box counts as an empty address. Matching is exact and
		// case-sensitive with no trimming, so a leading space or any upper-case letter sends the
		// player to the default page.
		String url = guistate.containsKey("text:url") ? ((EditBox) guistate.get("text:url")).m_94155_() : "";
		MenuType<?> site = switch (url) {
			case "httr://mmm.diamonds.craft" -> CoptechModMenus.LOTTERY_DIAMOND.get();
			case "httr://mmm.metallbank.craft" -> CoptechModMenus.METALLBANK.get();
			case "httr://mmm.buynet.craft" -> CoptechModMenus.BUYNET.get();
			case "htts://mmm.oregeneratorfree.craft" -> CoptechModMenus.OREGENERATOR.get();
			// This address picks one of two pages based on the world-wide musicban flag in
			// CoptechModVariables.MapVariables.
			case "httr://mmm.noteplayer.craft" -> CoptechModVariables.MapVariables.get(world).musicban ? CoptechModMenus.NOTE_PLAYER_MEDIA_BAN.get() : CoptechModMenus.NOTE_PLAYERMEDIA.get();
			case "httr://mmm.netprofile.craft/home" -> CoptechModMenus.NET_PROFILE.get();
			case "htts://mmm.exclusiveshop.craft" -> CoptechModMenus.EXCLUSIVE_SHOP.get();
			case "httr://mmm.mexpress.craft" -> CoptechModMenus.M_EXPRESS_MAIN.get();
			case "httr://mmm.oldshop.craft" -> CoptechModMenus.OLD_SHOP_MAIN.get();
			case "httr://mmm.lucky.craft" -> CoptechModMenus.LUCKY_SITE.get();
			case "htts://mmm.ritualmag.craft" -> CoptechModMenus.RITUALMAG_MAIN.get();
			case "httr://mmm.bookstore.craft" -> CoptechModMenus.BOOKSHOP.get();
			default -> CoptechModMenus.NO_ADRESS.get();
		};
		// Every branch, default included, yields a menu, so a ServerPlayer always gets a new
		// screen.
		OpenScreenProcedure.execute(world, x, y, z, entity, site);
	}
}
