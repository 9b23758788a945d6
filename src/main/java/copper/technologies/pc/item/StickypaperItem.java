/*
 * Defines a plain item configured only through Item.Properties, sharing CreativeModeTab.f_40759_
 * with ScrapspaperItem and StickyscrapspaperItem.
 */
package copper.technologies.pc.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StickypaperItem extends Item {
	public StickypaperItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
