// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/** Nothing is rendered: only the texture that the next blit draws is kept. */
public class RenderSystem {
	public static ResourceLocation shaderTexture;

	/**
	 * Colour dropped; real one stores it.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static void m_69461_() {
	}
}
