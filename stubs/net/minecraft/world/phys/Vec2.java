// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.phys;

public class Vec2 {
	/**
	 * Keeps no coordinates, unlike the game's.
	 */
	public Vec2(float x, float y) {
	}
}
