/*
 * Defines a record item whose sound is fetched lazily: the lambda looks up coptech:unknown in the
 * Forge sound registry only when RecordItem calls the supplier, with 4 as the comparator value and
 * 5000 as the length in ticks.
 */
package copper.technologies.pc.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class UnknownmusicdiskItem extends RecordItem {
	public UnknownmusicdiskItem() {
		super(4, () ->  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:unknown")), 
		new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.RARE), 5000);
	}

}
