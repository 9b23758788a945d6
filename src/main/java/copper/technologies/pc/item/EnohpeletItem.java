/*
 * An item whose use opens a menu, chosen at construction, for the player holding it, through
 * OpenScreenProcedure.
 */
package copper.technologies.pc.item;

import copper.technologies.pc.procedures.OpenScreenProcedure;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A phone that shows its screen when used, at the player's position. */
public class EnohpeletItem extends Item {
	/**
	 * Held as a Supplier and resolved on every use, so a RegistryObject can be passed in before
	 * the menu type is registered.
	 */
	private final Supplier<? extends MenuType<?>> menu;

	public EnohpeletItem(Supplier<? extends MenuType<?>> menu) {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		this.menu = menu;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OpenScreenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, menu.get());
		return ar;
	}
}
