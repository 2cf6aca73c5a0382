package unnamed;

import main.GameState;

/**
 * Walks the character along a chain of maps, taking the waypoint in each map
 * that leads to the next one, and reports when the last map is reached.
 */
public final class GameLoop
	implements Runnable {
	public static int destinationMapId;
	public static int[] path;
	// the game loops sleep this long between frames
	public static long frameDelay;

	static {
		Static.regClass(8);
		cinitclone();
	}

	public final void run() {
		// The last entry is the destination, so each step looks for a waypoint from path[i] to
		// path[i + 1]. With fewer than two entries, arrival is reported at once.
		for (int i = 0; i < path.length - 1; i++) {
			ScenesHandler waypoints = (ScenesHandler) TravelController.waypointsByMap.get(new Integer(path[i]));
			for (int j = 0; j < waypoints.size(); j++) {
				GameEntity waypoint = (GameEntity) waypoints.elementAt(j);
				// Only the first matching waypoint is used. If none matches, the character does
				// not move and the next pair is tried.
				if (waypoint.targetMapId == path[i + 1]) {
					long startTime = System.currentTimeMillis();
					TravelController.moveTo(waypoint.x, waypoint.y);
					while (GameMap.mapId != waypoint.targetMapId) {
						// Stopping clears both flags and skips the arrival message.
						if (TravelController.stopRequested) {
							TravelController.travelling = false;
							TravelController.stopRequested = false;
							return;
						}
						// Left the expected map: plan a new route to the destination
						if (GameMap.mapId != path[i]) {
							TravelController.travelTo(destinationMapId);
							return;
						}
						// Re-issue the move every two seconds while nothing blocks the character
						if (!GameScreen.current().busy
								&& !Overlay.visible
								&& !GameScreen.menuOpen
								&& !GameScreen.dialogOpen
								&& !Loading.active
								&& GameState.current != GameState.loadingState
								&& GameState.current != GameState.teleportState
								&& GameState.current != CharacterState.deadState()
								&& System.currentTimeMillis() - startTime > 2000L) {
							startTime = System.currentTimeMillis();
							TravelController.moveTo(waypoint.x, waypoint.y);
						}
						try {
							Thread.sleep(500L);
						} catch (InterruptedException e) {
						}
					}
					// Short pause after the map change; either way the waypoint scan ends.
					try {
						Thread.sleep(500L);
						break;
					} catch (InterruptedException e) {
						break;
					}
				}
			}
		}
		TravelController.travelling = false;
		InfoPanel.instance.show("\u0110\u1ebfn n\u01a1i r\u1ed3i", 0);
	}

	public static void cinitclone() {
		frameDelay = 40L;
	}

	public static void clears() {
		destinationMapId = 0;
		path = null;
		frameDelay = 0L;
	}
}
