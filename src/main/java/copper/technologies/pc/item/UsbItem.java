/*
 * Defines a plain item with no behaviour of its own, configured with 1 via m_41487_ and
 * Rarity.UNCOMMON.
 */
package copper.technologies.pc.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UsbItem extends Item {
	public UsbItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
