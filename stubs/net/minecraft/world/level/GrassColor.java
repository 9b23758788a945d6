// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.level;

/** The game reads grass colours from a colour-map texture, which the stand-in lacks: it blends a dry and a lush green instead. */
public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		double lush = Math.max(0, Math.min(1, temperature * downfall));
		int dry = 0xBFB755, wet = 0x47CD33;
		int colour = 0;
		for (int shift = 0; shift <= 16; shift += 8)
			colour |= (int) Math.round(((dry >> shift) & 255) * (1 - lush) + ((wet >> shift) & 255) * lush) << shift;
		return colour;
	}
}
