package unnamed;

import main.GameMidlet;
import main.GameState;

public final class PollingThread extends Thread {
    public final void run() {
        // Every half second, notify the midlet while the stats count has reached the limit
        while (GameState.running) {
            if (Stats.getInstance().count >= GameState.limit) {
                GameMidlet.instance.onLimitReached();
            }
            try {
                // An interrupt is swallowed; only clearing GameState.running ends this loop.
                sleep(500L);
            } catch (Exception e) {
            }
        }
    }
}
