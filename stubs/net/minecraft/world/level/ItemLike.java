// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
