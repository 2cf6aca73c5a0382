package c;

import unnamed.Menu;
import unnamed.Static;

import app.main2.GameCanvas;

public final class RetryingLoader implements Runnable {
    public static int destinationMapId;
    public static int[] path;

    static {
        Static.regClass(8);
        cinitclone();
    }

    @Override
    public final void run() {
        // Walk the map path: for each step find the waypoint leading to the next map and move there
        for (int i = 0; i < path.length - 1; i++) {
            // Each step pairs path[i] with path[i + 1], so the loop stops one short of the
            // end. With fewer than two ids, no move is made.
            WaypointList waypoints = (WaypointList) MapTravel.waypoints.get(new Integer(path[i]));
            for (int j = 0; j < waypoints.size(); j++) {
                Waypoint waypoint = (Waypoint) waypoints.elementAt(j);
                if (waypoint.targetMapId == path[i + 1]) {
                    long lastMoveTime = System.currentTimeMillis();
                    MapTravel.moveTo(waypoint.x, waypoint.y);
                    // The current map is polled every 500 ms until it becomes the waypoint's
                    // target.
                    while (MapInfo.currentMapId != waypoint.targetMapId) {
                        if (MapTravel.stopRequested) {
                            MapTravel.isTraveling = false;
                            // Both flags are cleared so the next travel starts without a pending
                            // stop.
                            MapTravel.stopRequested = false;
                            return;
                        }
                        // Ended up on an unexpected map: start over
                        if (MapInfo.currentMapId != path[i]) {
                            MapTravel.restart(destinationMapId);
                            return;
                        }
                        // Retry the move every 2 seconds while nothing blocks it
                        if (!GameScene.getPlayer().isBlocked
                                && !Menu.isShowing
                                && !GameScene.isLoading
                                && !GameScene.isPaused
                                && !Teleport.inProgress
                                && GameCanvas.currentScreen != GameCanvas.loginScreen
                                && GameCanvas.currentScreen != GameCanvas.selectCharScreen
                                && GameCanvas.currentScreen != LoadingScreen.getInstance()
                                && System.currentTimeMillis() - lastMoveTime > 2000L) {
                            lastMoveTime = System.currentTimeMillis();
                            // The move is re-sent at most once per 2000 ms, and only while no
                            // menu, loading, pause, teleport or login screen is in the way.
                            MapTravel.moveTo(waypoint.x, waypoint.y);
                        }
                        try {
                            Thread.sleep(500L);
                        } catch (InterruptedException e) {
                        }
                    }
                    // Pause briefly after arriving, then break so the other waypoints for this map
                    // are not tried.
                    try {
                        Thread.sleep(500L);
                        break;
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        }
        MapTravel.isTraveling = false;
        Notifier.instance.show("\u0110\u1ebfn n\u01a1i r\u1ed3i", 0);
    }

    public static void cinitclone() {
    }

    public static void clears() {
        destinationMapId = 0;
        path = null;
    }
}
