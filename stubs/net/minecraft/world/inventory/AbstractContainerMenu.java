// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	public final int f_38840_;

	protected AbstractContainerMenu(int containerId) {
		this.f_38840_ = containerId;
	}

	public void m_38946_() {
	}
}
