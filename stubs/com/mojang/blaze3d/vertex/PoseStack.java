// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package com.mojang.blaze3d.vertex;

/** Nothing is rendered, so the matrix stack carries nothing. */
public class PoseStack {
}
