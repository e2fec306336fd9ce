// Stand-in for the host's KeyMapping (Minecraft/NeoForge is not available here).
package net.minecraft.client;

/**
 * The host presses a key with setDown(true) and releases it with setDown(false); each press
 * counts one click for consumeClick. Name, key code and category only matter to the game's
 * options screen, so they are not kept.
 */
public class KeyMapping {
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
	}

	public void setDown(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
