/*
 * Background thread that wakes every 500 ms while Engine.running holds, and refreshes
 * GameMidlet.display whenever Cache's pending count has reached Engine.threshold.
 */
package app;

import app.image.Engine;
import app.main2.GameMidlet;

public final class PollingThread extends Thread {

    public final void run() {
        // Polls every half second while running, refreshing the display
        // once the pending count reaches the threshold.
        while (Engine.running) {
            // The comparison is greater-or-equal: with threshold 0 any count of 0 or more
            // qualifies, so the display refreshes on every pass.
            if (Cache.instance().pending >= Engine.threshold) {
                GameMidlet.display.refresh();
            }
            // Interruptions are swallowed, so only clearing Engine.running ends this loop.
            try {
                Thread.sleep(500);
            } catch (Exception ignored) {
            }
        }
    }
}
