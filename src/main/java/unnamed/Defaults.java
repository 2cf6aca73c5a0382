/*
 * Keeps six integer defaults and a seventeen-entry hex table in mutable statics; the static block
 * registers with Static then fills them, and clears zeroes them until cinitclone refills.
 */
package unnamed;

public final class Defaults {
	public static int alpha;
	public static int beta;
	public static int gamma;
	public static int delta;
	public static int epsilon;
	public static int zeta;

	public static int[] colors;

	static {
		Static.regClass(61);
		cinitclone();
	}

	public static void cinitclone() {
		alpha = 17;
		beta = 24;
		gamma = 33;
		delta = 36;
		epsilon = 40;
		zeta = 3;

		colors = new int[] {
				0x18B0F8,
				0x1D92B6,
				0x00A9E0,
				0xF8F870,
				0x18D89C,
				0x31E8F7,
				0x369493,
				0x6ACEAD,
				0xDEB06B,
				0x82A7B8,
				0xF48B8C,
				0x101010,
				0xD4E6EB,
				0xE8F8F8,
				0x18D89C,
				0x282848,
				0x3E3E3E,
		};
	}

	public static void clears() {
		alpha = 0;
		beta = 0;
		gamma = 0;
		delta = 0;
		epsilon = 0;
		zeta = 0;

		// Indexing colors fails until cinitclone runs again.
		colors = null;
	}
}
