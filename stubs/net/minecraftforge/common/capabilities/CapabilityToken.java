// Stand-in for Forge 43 (Minecraft 1.19.2), written for Copper Technologies from the calls the mod makes; not Forge's code.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

/** Subclassed anonymously so that the capability's type can be read back. */
public abstract class CapabilityToken<T> {
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
