// Stand-in for Minecraft 1.20.1 (stubs/): named values; numbers read back as any numeric type, as NBT does.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public boolean m_128441_(String key) {
		return contains(key);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		putString(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		putDouble(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		putInt(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128379_(String key, boolean value) {
		putBoolean(key, value);
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public double getDouble(String key) {
		return number(key).doubleValue();
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public int getInt(String key) {
		return number(key).intValue();
	}

	public int m_128451_(String key) {
		return getInt(key);
	}

	public boolean getBoolean(String key) {
		return number(key).byteValue() != 0;
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public String m_128461_(String key) {
		return getString(key);
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public CompoundTag merge(CompoundTag other) {
		// In this stub a nested compound replaces whatever is under that key, unlike the game's
		// merge, which merges it into a compound already stored there.
		other.values.forEach((k, v) -> values.put(k, v instanceof CompoundTag t ? t.copy() : v));
		return this;
	}

	public CompoundTag copy() {
		return new CompoundTag().merge(this);
	}

	/**
	 * Writes an entry count, then the name, type byte and value of each entry; the game's NBT
	 * writes type, name and value per entry and ends with a zero byte, so the two layouts do not
	 * read each other.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else {
				out.writeByte(10);
				((CompoundTag) v).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			tag.values.put(key, switch (in.readByte()) {
				case 1 -> in.readByte();
				case 3 -> in.readInt();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
