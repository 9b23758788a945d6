// Stand-in for Forge 43 (Minecraft 1.19.2), written for Copper Technologies from the calls the mod makes; not Forge's code.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once for each registry, blocks first and items second, as Forge does. */
public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
