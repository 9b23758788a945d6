// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
