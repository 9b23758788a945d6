// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** Fills the vanilla registries before any mod loads. */
public class Bootstrap {
	private static boolean done;

	public static void m_135870_() {
		if (done)
			return;
		done = true;
		Object[] touch = { Blocks.f_50016_, Items.f_41852_, Potions.f_43598_, MobEffects.f_19614_ };
		ResourceLocation soulSand = new ResourceLocation("block.soul_sand.break");
		// Registers only these sounds, not the game's full list.
		ForgeRegistries.SOUND_EVENTS.register(soulSand, new SoundEvent(soulSand));
		for (String disc : new String[] { "13", "cat", "blocks", "chirp", "far", "mall", "mellohi", "stal", "strad", "ward", "11", "wait" }) {
			ResourceLocation record = new ResourceLocation("music_disc." + disc);
			ForgeRegistries.SOUND_EVENTS.register(record, new SoundEvent(record));
		}
	}
}
