package c;

import java.util.Hashtable;

import app.image.Network;

import unnamed.Static;
import unnamed.TravelController;

/**
 * Travel over the maps: the waypoints of each map (a WaypointList by map id), the moves sent and
 * the walk along a planned path, which RetryingLoader does.
 */
public final class MapTravel {
    public static Hashtable waypoints;
    public static boolean isTraveling;
    public static boolean stopRequested;

    static { Static.regClass(11); cinitclone(); }

    public static void cinitclone() { waypoints = new Hashtable(); }

    public static void moveTo(int x, int y) {
        Network.getInstance().send("move " + x + " " + y);
        MapInfo.currentMapId = TravelController.arrival(waypoints, MapInfo.currentMapId, x, y);
    }

    // Plans the shortest chain of maps from the current one and starts walking it; a map that no
    // waypoint leads to is not travelled to.
    public static void restart(int destination) {
        int[] path = TravelController.plan(waypoints, MapInfo.currentMapId, destination);
        if (path != null) {
            RetryingLoader.counter = destination;
            RetryingLoader.frameIds = path;
            isTraveling = true;
            new Thread(new RetryingLoader()).start();
        }
    }

    public static void clears() {
        waypoints = null;
        isTraveling = false;
        stopRequested = false;
    }
}
