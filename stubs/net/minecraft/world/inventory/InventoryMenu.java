// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

/** The player's own menu; the mod reaches only its 2x2 crafting grid. */
public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	public InventoryMenu(Player player) {
		// Adds no slots, unlike the game's menu.
		super(null, 0);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
