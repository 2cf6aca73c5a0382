/*
 * moveTo sends the move text through Network and records the change the move should make, as
 * computed by TravelController.arrival. land later applies that change once. Both methods are
 * synchronized on the class, so a land cannot slip in between the send and the record. restart
 * asks TravelController.plan for a path. Only when one comes back does it pass the destination and
 * path to RetryingLoader's static fields and run it on a new thread.
 */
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
    // the server's answer to the last move, {map it was sent from, map it leads to}: the game
    // loop lands it at the start of its next frame
    private static int[] pendingMove;

    static { Static.regClass(11); cinitclone(); }

    public static void cinitclone() { waypoints = new Hashtable(); }

    public static synchronized void moveTo(int x, int y) {
        Network.getInstance().send("move " + x + " " + y);
        pendingMove = new int[] {MapInfo.currentMapId,
                TravelController.arrival(waypoints, MapInfo.currentMapId, x, y)};
    }

    // Called by the game loop each frame; a map that a caller has set since the move stays.
    public static synchronized void land() {
        // Example: a move from map 3 toward map 5 stores {3, 5}. If the map is still 3 here it
        // becomes 5, but if it was set to 8 in the meantime it stays 8.
        if (pendingMove != null && MapInfo.currentMapId == pendingMove[0]) {
            MapInfo.currentMapId = pendingMove[1];
        }
        pendingMove = null;
    }

    // Plans the shortest chain of maps from the current one and starts walking it; a map that no
    // waypoint leads to is not travelled to.
    public static void restart(int destination) {
        int[] path = TravelController.plan(waypoints, MapInfo.currentMapId, destination);
        if (path != null) {
            RetryingLoader.destinationMapId = destination;
            RetryingLoader.path = path;
            isTraveling = true;
            new Thread(new RetryingLoader()).start();
        }
    }

    public static void clears() {
        waypoints = null;
        isTraveling = false;
        stopRequested = false;
        pendingMove = null;
    }
}
