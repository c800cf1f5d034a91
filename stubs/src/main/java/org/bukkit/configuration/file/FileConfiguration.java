// Stand-in for Bukkit's org.bukkit.configuration.file.FileConfiguration: a YAML file, read with snakeyaml, with defaults behind it.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Map<String, Object> Values;
	private Map<String, Object> Defaults;
	private boolean CopyDefaults;

	// Read the file, if there is one, and the defaults, if there are any
	public FileConfiguration(File file, InputStream defaults) {
		try {
			Values = file.exists() ? read(new FileInputStream(file)) : new LinkedHashMap<String, Object>();
			Defaults = defaults == null ? new LinkedHashMap<String, Object>() : read(defaults);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Map<String, Object> read(InputStream in) throws IOException {
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			Map<String, Object> map = new Yaml().load(reader);
			return map == null ? new LinkedHashMap<String, Object>() : map;
		}
	}

	// Write the values, with the defaults under them when they are copied
	public void save(File file) {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(CopyDefaults ? merge(Defaults, Values) : Values, writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// The defaults, with each value over its default, section by section
	@SuppressWarnings("unchecked")
	private static Map<String, Object> merge(Map<String, Object> defaults, Map<String, Object> values) {
		Map<String, Object> merged = new LinkedHashMap<String, Object>(defaults);
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object old = merged.get(entry.getKey());
			merged.put(entry.getKey(), old instanceof Map && entry.getValue() instanceof Map ? merge((Map<String, Object>) old, (Map<String, Object>) entry.getValue()) : entry.getValue());
		}
		return merged;
	}

	// The value at a dotted path, else its default
	private Object get(String path) {
		Object value = find(Values, path);
		return value != null ? value : find(Defaults, path);
	}

	private static Object find(Object section, String path) {
		for (String key : path.split("\\."))
			section = section instanceof Map ? ((Map<?, ?>) section).get(key) : null;
		return section;
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public Options options() {
		return new Options();
	}

	// How the file is saved
	public class Options {

		public Options copyDefaults(boolean value) {
			CopyDefaults = value;
			return this;
		}
	}
}
