// Stand-in for Forge 1.20.1 (stubs/): a config file's options with their defaults; the host reads the file into them.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	/** Takes the values a config file gives (path to text); options it leaves out keep their defaults. */
	public void load(Map<String, String> file) {
		values.forEach((path, value) -> value.set(file.get(path)));
	}

	/** The file a user edits: each option under its section, with its comment and current value. */
	public String write() {
		StringBuilder out = new StringBuilder();
		String section = "";
		for (ConfigValue<?> value : values.values()) {
			String valueSection = value.path.contains(".") ? value.path.substring(0, value.path.lastIndexOf('.')) : "";
			if (!valueSection.equals(section))
				out.append("\n[").append(section = valueSection).append("]\n");
			value.comment.forEach(c -> out.append("\t#").append(c).append('\n'));
			out.append('\t').append(value.path.substring(value.path.lastIndexOf('.') + 1)).append(" = ").append(value.get()).append('\n');
		}
		return out.toString();
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
		private List<String> comment = List.of();

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		public Builder comment(String... lines) {
			comment = List.of(lines);
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			List<String> path = new ArrayList<>(section);
			path.add(name);
			BooleanValue value = new BooleanValue(String.join(".", path), comment, defaultValue);
			values.put(value.path, value);
			comment = List.of();
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public abstract static class ConfigValue<T> implements Supplier<T> {
		final String path;
		final List<String> comment;
		final T defaultValue;
		T value;

		ConfigValue(String path, List<String> comment, T defaultValue) {
			this.path = path;
			this.comment = comment;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		@Override
		public T get() {
			return value;
		}

		abstract void set(String text);
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, List<String> comment, Boolean defaultValue) {
			super(path, comment, defaultValue);
		}

		@Override
		void set(String text) {
			// Any text other than true, in any case, reads as false here, while Forge replaces a
			// value of the wrong type with the default.
			value = text == null ? defaultValue : Boolean.parseBoolean(text.trim());
		}
	}
}
