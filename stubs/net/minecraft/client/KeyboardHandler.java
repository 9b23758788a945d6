// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.client;

/** Key repeats do not reach a console, so switching them does nothing. */
public class KeyboardHandler {
	public void m_90926_(boolean repeats) {
	}
}
