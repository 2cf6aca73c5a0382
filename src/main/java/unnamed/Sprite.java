/*
 * Keeps only kind, widened from byte, so negative kinds stay negative.
 */
package unnamed;

public final class Sprite {
	public int code;

	public Sprite(byte kind, short lineCount, short columnCount,
			String name, String artist, byte frameCount) {
		code = kind;
	}
}
