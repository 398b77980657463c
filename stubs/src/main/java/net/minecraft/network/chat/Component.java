// Stand-in for Minecraft/Forge's Component: only the members this mod calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** A text shown to the player; a translatable one resolves its key in the loaded language. */
public class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	/** A text translated from this key. */
	public static Component m_237115_(String key) {
		return new Component(key);
	}

	/** The text as shown: the translation of the key, or the key itself when the language has none. */
	public String getString() {
		return Language.m_128107_().m_6834_(this.key);
	}
}
