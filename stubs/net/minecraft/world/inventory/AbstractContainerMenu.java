// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContainerMenu {
	public final int f_38840_;
	public final List<Slot> f_38839_ = new ArrayList<>();

	protected AbstractContainerMenu(int containerId) {
		this.f_38840_ = containerId;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public void m_38946_() {
	}
}
