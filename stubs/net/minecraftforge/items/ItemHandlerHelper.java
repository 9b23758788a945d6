// Stand-in for Forge 43 (Minecraft 1.19.2), written for Copper Technologies from the calls the mod makes; not Forge's code.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	/** Into the player's inventory; what does not fit drops at the player, on the server. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Unlike Forge, no pickup sound plays when the stack goes in.
		if (stack.m_41619_() || player.m_150109_().m_36054_(stack))
			return;
		Level level = player.f_19853_;
		if (!level.m_5776_()) {
			ItemEntity entity = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack);
			entity.m_32010_(40);
			level.m_7967_(entity);
		}
	}
}
