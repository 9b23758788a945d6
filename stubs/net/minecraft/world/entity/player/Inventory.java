// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35 main (0-8 the hotbar), 36-39 armour (feet to head), 40 the off hand. */
public class Inventory implements Container {
	public final Player f_35978_;
	public int f_35977_;
	private final ItemStack[] slots = new ItemStack[41];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return slots.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	@Override
	public void m_6596_() {
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack held : slots)
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/** Takes up to maxCount matching items, from this inventory first and then from the crafting grid; returns how many. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		// Takes up to maxCount from each container; the game caps the total and treats 0 as
		// count-only.
		return clear(this, predicate, maxCount) + clear(craftSlots, predicate, maxCount);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int taken = 0;
		for (int i = 0; i < container.m_6643_() && taken < maxCount; i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_() && predicate.test(stack)) {
				int n = Math.min(stack.m_41613_(), maxCount - taken);
				stack.m_41774_(n);
				taken += n;
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
		}
		return taken;
	}

	/** Merges into matching stacks (selected slot and off hand first), then fills free main slots; what fits leaves the stack. */
	public boolean m_36054_(ItemStack stack) {
		int[] order = new int[37];
		order[0] = f_35977_;
		order[1] = 40;
		for (int i = 0, j = 2; i < 36; i++)
			if (i != f_35977_)
				order[j++] = i;
		for (int i : order) {
			ItemStack held = slots[i];
			if (!held.m_41619_() && ItemStack.m_150942_(held, stack) && held.m_41776_() == 0) {
				int n = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++)
			if (slots[i].m_41619_()) {
				slots[i] = stack.m_41777_();
				int n = Math.min(stack.m_41613_(), stack.m_41741_());
				slots[i].m_41764_(n);
				stack.m_41774_(n);
			}
		return stack.m_41619_();
	}

	/** Forge's armour tick for each piece worn. */
	public void m_36068_() {
		for (int i = 36; i < 40; i++)
			if (!slots[i].m_41619_())
				slots[i].onArmorTick(f_35978_.f_19853_, f_35978_);
	}
}
