// Stand-in for Minecraft 1.20.1, not the game itself (see README): a key binding; each press of its key queues a click.
package net.minecraft.client;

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

	public void m_7249_(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
