/*
 * Builds four armor pieces that share one material. The abstract base constructor creates an
 * anonymous ArmorMaterial and passes it, with the slot and properties, to ArmorItem. Each nested
 * subclass only fixes its EquipmentSlot and its texture path. Per-slot numbers come from
 * four-entry arrays indexed by slot.m_20749_(), so that index must fall in 0 to 3.
 */
package copper.technologies.pc.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ProtectedCopperItem extends ArmorItem
{
	public ProtectedCopperItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
		
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Looks up the slot's base value and multiplies it by 12, so an index of 1 gives
				// 15 * 12 = 180 and an index of 3 gives 11 * 12 = 132.
				return new int[] { 13, 15, 16, 11 } [slot.m_20749_()] * 12;
			}
		
			@Override
			public int m_7365_(EquipmentSlot slot) {
				// No multiplier here, so the entry is returned as is, from 1 to 5; an index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 1, 4, 5, 2 } [slot.m_20749_()];
			}
		
			@Override
			public int m_6646_() {
				return 13;
			}
		
			@Override
			public SoundEvent m_7344_() {
					return ForgeRegistries.SOUND_EVENTS.getValue(
new ResourceLocation(""));

			}
		
			@Override
			public Ingredient m_6230_() {
				// A new single-stack Ingredient is built on every call rather than cached.
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}
		
			@Override
			public String m_6082_() {
				return "protected_copper";
			}
		
			@Override
			public float m_6651_() {
				return 1.3f;
			}
		
			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}


	public static class Helmet extends ProtectedCopperItem
	{
		/**
		 * Each subclass constructor fixes the slot, so the base constructor's array lookups only
		 * ever see HEAD, CHEST, LEGS or FEET.
		 */
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}
	
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "coptech:textures/models/armor/copper__layer_1.png";
		}
	}

	public static class Chestplate extends ProtectedCopperItem
	{
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}
	
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "coptech:textures/models/armor/copper__layer_1.png";
		}
	}

	public static class Leggings extends ProtectedCopperItem
	{
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}
	
		/**
		 * Only the leggings return the layer_2 image; the helmet, chestplate and boots all return
		 * layer_1.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "coptech:textures/models/armor/copper__layer_2.png";
		}
	}

	public static class Boots extends ProtectedCopperItem
	{
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}
	
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "coptech:textures/models/armor/copper__layer_1.png";
		}
	}
}
