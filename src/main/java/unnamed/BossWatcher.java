/*
 * Polls the registry once a second on its own thread while running is set. Until an
 * upper-case-named entry matches prefix, each pass advances the helper and announces a random
 * value below bound. On a match it clears running and shows a notice, so the loop ends after that
 * pass's sleep.
 */
package unnamed;

import java.util.Random;

public final class BossWatcher extends Thread {
	public static boolean running;
	public static String prefix;
	public static int bound;
	private static Random random;
	static { Static.regClass(50); cinitclone(); }
	public static void cinitclone() { random = new Random(); }

	// True when an entry whose name starts with an upper-case letter begins with the prefix (case-insensitive).
	public static boolean matchesPrefix() {
		boolean hasBoss = false;
		for (int i = 0; i < Registry.entries.size(); i++) {
			Entry entry = (Entry) Registry.entries.elementAt(i);
			// The name is lower-cased before the check, so a prefix with upper-case letters never
			// matches.
			if (Character.isUpperCase(entry.name.charAt(0)) && entry.name.toLowerCase().startsWith(prefix)) {
				hasBoss = true;
				break;
			}
		}
		return hasBoss;
	}

	@Override
	public final void run() {
		try {
			while (BossWatcher.running) {
				if (!matchesPrefix()) {
					Helper.advance();
					// bound must be positive, or nextInt throws and the empty catch silently ends
					// the thread.
					int val = BossWatcher.random.nextInt(BossWatcher.bound);
					Controller.current().announce(val);
				} else {
					BossWatcher.running = false;
					Registry.notifier.show("Đã thấy boss " + BossWatcher.prefix, 0);
				}
				Thread.sleep(1000L);
			}
		} catch (Exception ex) {
		}
	}

	public static void clears() {
		BossWatcher.running = false;
		BossWatcher.prefix = null;
		BossWatcher.bound = 0;
		BossWatcher.random = null;
	}
}
