/*
 * Defines a hoe whose Tier is an anonymous class created inside the constructor, so each new
 * ProtectedCopperHoeItem gets its own Tier instance returning fixed constants; the trailing 0 and
 * -3f go to HoeItem's attack damage and attack speed modifier parameters.
 */
package copper.technologies.pc.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ProtectedCopperHoeItem extends HoeItem {
	public ProtectedCopperHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 76;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return -0.8f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}
		}, 0, -3f, new Item.Properties().m_41491_(null));
	}
}
