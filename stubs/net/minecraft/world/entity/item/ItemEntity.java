// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.item = item;
		m_6034_(x, y, z);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Even 32767 counts down, unlike the game's endless delay.
		if (pickupDelay > 0)
			pickupDelay--;
	}

	/** A player touching the item takes what fits once the pickup delay is over. */
	public void m_6123_(Player player) {
		if (pickupDelay == 0 && player.m_150109_().m_36054_(item))
			m_146870_();
	}
}
