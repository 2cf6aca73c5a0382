package app;

import app.image.Engine;
import app.main.GameMidlet;

public final class Ticker extends Thread {

	public final void run() {
		while (Engine.running) {
			// Notify the midlet once the clock reaches the engine's tick limit
			if (Clock.instance().currentTick >= Engine.maxTick) {
				GameMidlet.instance.onTick();
			}
			try {
				// Polls every 500 ms and fires onTick on each poll past the limit.
				Thread.sleep(500L);
			} catch (Exception _ex) {
			}
		}
	}

}
