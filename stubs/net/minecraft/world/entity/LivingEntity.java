// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public int f_19802_;
	private float health = 20;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private InteractionHand usedHand;

	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		// Caps at a fixed 20, unlike Minecraft, which caps at the entity's max health attribute.
		this.health = Math.max(0, Math.min(health, 20));
	}

	public int m_21230_() {
		int armor = 0;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.isArmor() && m_6844_(slot).m_41720_() instanceof ArmorItem item)
				armor += item.m_40404_();
		return armor;
	}

	private float armorToughness() {
		float toughness = 0;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.isArmor() && m_6844_(slot).m_41720_() instanceof ArmorItem item)
				toughness += item.m_40405_();
		return toughness;
	}

	/** Server side only; armour absorbs part of the damage; a hit within ten ticks of the last one does nothing. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A hit while f_19802_ is above 10 does nothing, even a stronger one, unlike Minecraft,
		// which then applies the part above the last hit.
		if (f_19853_.m_5776_() || health <= 0 || f_19802_ > 10)
			return false;
		float armor = m_21230_();
		float toughness = 2 + armorToughness() / 4;
		float absorbed = Math.min(20, Math.max(armor / 5, armor - amount / toughness));
		m_21153_(health - amount * (1 - absorbed / 25));
		f_19802_ = 20;
		return true;
	}

	/**
	 * Returns true even when the old effect is kept, unlike Minecraft, which returns false when
	 * nothing changes.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null || effect.m_19564_() > old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() > old.m_19557_())
			activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
	}

	public boolean m_6117_() {
		return usedHand != null;
	}

	/** Finishes using the item in the hand at once, as the console does for food and drink. */
	public void m_8095_() {
		InteractionHand hand = usedHand;
		usedHand = null;
		if (hand != null)
			m_21008_(hand, m_21120_(hand).m_41671_(f_19853_, this));
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		activeEffects.values().removeIf(effect -> !effect.tickDown());
	}
}
