// Stand-in for Forge 43 (Minecraft 1.19.2), written for Copper Technologies from the calls the mod makes; not Forge's code.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

/** A capability provider saved with what it is attached to. */
public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
