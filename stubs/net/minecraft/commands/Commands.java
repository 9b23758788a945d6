// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/** Runs the commands the mod sends: "effect clear @s [effect]" and "stopsound @s SOURCE". */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (words[0].equals("stopsound"))
			return stopSound(source, words, command);
		if (words.length < 3 || !words[0].equals("effect") || !words[1].equals("clear") || !words[2].equals("@s")
				|| !(source.m_81373_() instanceof LivingEntity target)) {
			source.m_81352_(Component.m_237113_("Unknown or incomplete command: " + command));
			return 0;
		}
		// Returns the number of effects cleared; the game counts targets cleared, here at most 1.
		if (words.length == 3) {
			int count = target.m_21220_().size();
			target.m_21220_().clear();
			return count;
		}
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[3]));
		if (effect == null) {
			source.m_81352_(Component.m_237113_("Unknown effect: " + words[3]));
			return 0;
		}
		return target.m_21195_(effect) ? 1 : 0;
	}

	/** The player's client stops the sounds of that source. */
	private static int stopSound(CommandSourceStack source, String[] words, String command) {
		if (words.length == 3 && words[1].equals("@s") && source.m_81373_() instanceof ServerPlayer target)
			for (SoundSource sounds : SoundSource.values())
				if (sounds.m_12676_().equals(words[2])) {
					target.connection.accept("stop sounds " + sounds.m_12676_());
					return 1;
				}
		source.m_81352_(Component.m_237113_("Unknown or incomplete command: " + command));
		return 0;
	}
}
