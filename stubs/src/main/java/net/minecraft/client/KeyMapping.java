// Stand-in for Minecraft/Forge's KeyMapping: only the members this mod calls.
package net.minecraft.client;

/**
 * A named key binding. The host calls m_7249_ with true when its key is pressed and false when it
 * is released; each press also counts one click, which m_90859_ consumes.
 */
public class KeyMapping {
	public final String name;
	public final int keyCode;
	public final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	/** Sets whether the key is held; a press (true) counts one click. */
	public void m_7249_(boolean isDown) {
		if (isDown)
			this.clickCount++;
		this.isDown = isDown;
	}

	/** Consumes one counted click: true if there was one. */
	public boolean m_90859_() {
		if (this.clickCount == 0)
			return false;
		this.clickCount--;
		return true;
	}
}
