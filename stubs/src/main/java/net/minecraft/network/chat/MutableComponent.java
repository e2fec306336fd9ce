// Stand-in for the host's MutableComponent (Minecraft/NeoForge is not available here).
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MutableComponent implements Component {
	/**
	 * en_us lines of every namespace the host loaded (assets/<namespace>/lang/en_us.json).
	 */
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	/**
	 * Host: reads assets/<namespace>/lang/en_us.json from the class path, if present.
	 */
	public static void loadLanguage(ClassLoader loader, String namespace) {
		try {
			Enumeration<URL> files = loader.getResources("assets/" + namespace + "/lang/en_us.json");
			while (files.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject lines = JsonParser.parseReader(reader).getAsJsonObject();
					for (Map.Entry<String, JsonElement> line : lines.entrySet())
						LANGUAGE.put(line.getKey(), line.getValue().getAsString());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String getString() {
		return text != null ? text : LANGUAGE.getOrDefault(key, key);
	}

	@Override
	public String toString() {
		// Gives the shown text, while the real MutableComponent's toString describes its contents,
		// siblings and style instead.
		return getString();
	}
}
