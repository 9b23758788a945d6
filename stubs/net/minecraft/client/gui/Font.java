// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

/** Drawing text records the line, for the console to print. */
public class Font {
	/**
	 * The game's version returns the drawn width; this one returns nothing.
	 */
	public void m_92883_(PoseStack pose, String text, float x, float y, int color) {
		GuiComponent.drawn.add("text " + text);
	}
}
