// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** The game's packet buffer: writes and reads through the netty buffer it wraps. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes three ints, unlike Minecraft, which writes the position packed into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * The length goes first as a four-byte int, unlike Minecraft, which uses a VarInt prefix.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Uses its own layout for string and byte values only, unlike Minecraft, which writes the
	 * compound in the NBT binary format.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.values.size());
		for (Map.Entry<String, Object> entry : tag.values.entrySet()) {
			m_130070_(entry.getKey());
			if (entry.getValue() instanceof String s) {
				source.writeByte(8);
				m_130070_(s);
			} else {
				source.writeByte(1);
				source.writeByte((Byte) entry.getValue());
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			String key = m_130277_();
			byte type = source.readByte();
			tag.values.put(key, type == 8 ? m_130277_() : (Object) source.readByte());
		}
		return tag;
	}
}
