/*
 * Turns a bottle of Potions.f_43602_ in any of the three bottle items into the same bottle holding
 * Potions.f_43615_, with the mod's ASH as ingredient. Its input is the output of
 * PotionFixBrewingRecipe, so a bottle can run through both recipes one after the other.
 */
package copper.technologies.pc.recipes.brewing;

import copper.technologies.pc.init.CoptechModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlownessCraftBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new SlownessCraftBrewingRecipe()));
    }

    @Override
    public boolean isInput(ItemStack input) {
        Item inputItem = input.m_41720_();
        // Accepts only f_43602_, the potion PotionFixBrewingRecipe produces; the bottle must also
        // be one of the three listed items.
        return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) &&
               PotionUtils.m_43579_(input) == Potions.f_43602_;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // ASH is matched by identity against the mod's registered item.
        return ingredient.m_41720_() == CoptechModItems.ASH.get();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            // A new single stack of the input's bottle item is given f_43615_, so for example an
            // f_42739_ bottle comes out as an f_42739_ bottle.
            return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), Potions.f_43615_);
        } else {
            return ItemStack.f_41583_;
        }
    }
}
