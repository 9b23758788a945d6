// Stand-in for Forge 43 (Minecraft 1.19.2), written for Copper Technologies from the calls the mod makes; not Forge's code.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;

public interface IBrewingRecipe {
	boolean isInput(ItemStack input);

	boolean isIngredient(ItemStack ingredient);

	ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
