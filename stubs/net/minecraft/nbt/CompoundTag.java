// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keys to values; strings, booleans (kept as bytes, as in the game) and compounds are what the mod stores. */
public class CompoundTag implements Tag {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Byte b && b != 0;
	}

	public Tag m_128365_(String key, Tag value) {
		return (Tag) values.put(key, value);
	}

	/** The compound under key, or an empty one. */
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		// Shallow: nested compounds stay shared, unlike the game's copy, which copies them too.
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
