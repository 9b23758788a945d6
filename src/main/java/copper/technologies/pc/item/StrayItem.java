/*
 * Builds armor from an anonymous ArmorMaterial whose per-slot values all come out as 0. The real
 * behaviour lives in the one concrete subclass, Chestplate, which forwards every armor tick to
 * StrayBlessingProcedure. The base constructor passes the material, slot and properties straight
 * to ArmorItem.
 */
package copper.technologies.pc.item;

import copper.technologies.pc.procedures.StrayBlessingProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class StrayItem extends ArmorItem {
	public StrayItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {

			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Multiplying by 0 makes the result 0 for every slot, though the index must still
				// be 0 to 3 or the array lookup throws.
				return new int[] { 13, 15, 16, 11 } [slot.m_20749_()] * 0;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[] { 0, 0, 0, 0 } [slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation without a namespace takes the default minecraft namespace, so
				// this looks up block.soul_sand.break in the Forge sound registry.
				return  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "stray";
			}

			@Override
			public float m_6651_() {
				return 10f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}


	/**
	 * Chestplate is the only concrete subclass, so only the chest slot is ever built from this
	 * material.
	 */
	public static class Chestplate extends StrayItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		}

		
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "coptech:textures/models/armor/stray__layer_1.png";
		}

		/**
		 * Forge calls this on each tick while the piece is worn; it reads three doubles from the
		 * player and hands them, with the level and the player, to StrayBlessingProcedure.execute,
		 * so all of the effect logic lives there.
		 */
		@Override
		public void onArmorTick(ItemStack stack, Level world, Player entity) {
			double i = entity.m_20185_();
			double j = entity.m_20186_();
			double k = entity.m_20189_();
			StrayBlessingProcedure.execute(world, i, j, k, entity);
		}
	}
}
