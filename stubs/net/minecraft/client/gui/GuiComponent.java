// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

/** Rendering is not rebuilt: a blit records the texture it would draw, for the console to print. */
public abstract class GuiComponent {
	/** What was drawn since the last render began: textures and text lines. */
	public static final List<String> drawn = new ArrayList<>();

	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (width > 0 && height > 0)
			drawn.add("texture " + RenderSystem.shaderTexture + " " + width + "x" + height);
	}
}
