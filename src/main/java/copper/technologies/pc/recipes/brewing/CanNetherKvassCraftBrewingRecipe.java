/*
 * Brews CAN_SUGAR with the mod's RYE_BREAD into CAN_NETHER_KVASS. Because the ingredient is a mod
 * item, the Items class is not imported.
 */
package copper.technologies.pc.recipes.brewing;

import copper.technologies.pc.init.CoptechModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CanNetherKvassCraftBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new CanNetherKvassCraftBrewingRecipe()));
    }

    @Override
    public boolean isInput(ItemStack input) {
        // The same CAN_SUGAR input as CanKvassCraftBrewingRecipe; the ingredient decides which of
        // the two applies.
        return input.m_41720_() == CoptechModItems.CAN_SUGAR.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == CoptechModItems.RYE_BREAD.get();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            // Produces one CAN_NETHER_KVASS only when both checks pass, so other CAN_SUGAR pairs
            // fall through to their own recipes.
            return new ItemStack(CoptechModItems.CAN_NETHER_KVASS.get());
        } else {
            return ItemStack.f_41583_;
        }
    }
}
