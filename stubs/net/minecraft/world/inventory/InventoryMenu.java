// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

/** The player's own menu: the inventory and the 2x2 crafting grid. */
public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	public InventoryMenu(Player player) {
		super(0);
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			m_38897_(new Slot(player.m_150109_(), i, 0, 0));
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
