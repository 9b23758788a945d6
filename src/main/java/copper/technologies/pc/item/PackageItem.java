/*
 * An item that runs an unpacking procedure, given at construction, each time a player uses it,
 * passing the world, the player's position and the player.
 */
package copper.technologies.pc.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PackageItem extends Item {
	/**
	 * One procedure per package item. CoptechModItems supplies it as a method reference.
	 */
	private final Unpacking unpacking;

	public PackageItem(Unpacking unpacking) {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		this.unpacking = unpacking;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		unpacking.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	/** The package's Unpacking procedure. */
	public interface Unpacking {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}
}
