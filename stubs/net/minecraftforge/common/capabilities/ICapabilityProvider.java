// Stand-in for Forge 43 (Minecraft 1.19.2), written for Copper Technologies from the calls the mod makes; not Forge's code.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> capability, Direction side);
}
