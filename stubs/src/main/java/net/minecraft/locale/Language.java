// Stand-in for Minecraft/Forge's Language: only the members this mod calls.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The en_us language: the texts of every namespace's assets/NAMESPACE/lang/en_us.json on the class
 * path. A key names its namespace second ("gui.dorreto.x" is dorreto's), so each namespace's file
 * is read the first time one of its keys is asked for.
 */
public final class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, Map<String, String>> byNamespace = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	/** The text of this key, or the key itself when no file has it. */
	public synchronized String m_6834_(String key) {
		String[] parts = key.split("\\.");
		if (parts.length < 2)
			return key;
		return byNamespace.computeIfAbsent(parts[1], Language::load).getOrDefault(key, key);
	}

	private static Map<String, String> load(String namespace) {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return Map.of();
			return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
			}.getType());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
