// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only four of the game's ten sources.
	 */
	RECORDS("record"), BLOCKS("block"), NEUTRAL("neutral"), PLAYERS("player");

	private final String name;

	SoundSource(String name) {
		this.name = name;
	}

	public String m_12676_() {
		return name;
	}
}
