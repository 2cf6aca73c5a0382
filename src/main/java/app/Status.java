/*
 * Ties travel together. move sends a step and stores the expected landing; land applies it once
 * per frame on the game loop; travelTo plans a path and hands it to a new RenderLoop thread. move
 * and land are synchronized on the class, so a landing is read and cleared without racing a new
 * move. All state is static and shared.
 */
package app;

import java.util.Hashtable;

import unnamed.Static;
import unnamed.TravelController;

/**
 * Travel over the maps: the waypoints of each map (waypointsByMap, an EntryList by map id), the
 * moves sent and the walk along a planned path, which RenderLoop does. travelling holds while it
 * walks, stopRequested asks it to stop.
 */
public final class Status {
    public static Hashtable waypointsByMap;
    public static boolean travelling;
    public static boolean stopRequested;
    // the server's answer to the last move, {map it was sent from, map it leads to}: the game
    // loop lands it at the start of its next frame
    private static int[] pendingMove;

    static { Static.regClass(11); cinitclone(); }

    public static void cinitclone() { waypointsByMap = new Hashtable(); }

    // The server is absent: a move onto a waypoint of the current map takes the character to its
    // target map, which it answers with.
    public static synchronized void move(int x, int y) {
        Http.send("move " + x + " " + y);
        // The second value comes from TravelController.arrival for the waypoint at x, y on the
        // current map.
        pendingMove = new int[] {Tracker.mapId,
                TravelController.arrival(waypointsByMap, Tracker.mapId, x, y)};
    }

    // Called by the game loop each frame; a map that a caller has set since the move stays.
    public static synchronized void land() {
        // With {4, 7} pending, mapId 4 becomes 7; if mapId has meanwhile become 9, it stays 9.
        if (pendingMove != null && Tracker.mapId == pendingMove[0]) {
            Tracker.mapId = pendingMove[1];
        }
        // Cleared whether or not it was applied, so each answer lands at most once.
        pendingMove = null;
    }

    // Plans the shortest chain of maps from the current one and starts walking it; a map that no
    // waypoint leads to is not travelled to.
    public static void travelTo(int destination) {
        int[] path = TravelController.plan(waypointsByMap, Tracker.mapId, destination);
        if (path != null) {
            // RenderLoop reads these statics, so they are set before its thread starts.
            RenderLoop.destinationMapId = destination;
            RenderLoop.path = path;
            travelling = true;
            new Thread(new RenderLoop()).start();
        }
    }

    public static void clears() {
        waypointsByMap = null;
        travelling = false;
        stopRequested = false;
        // Also drops a move that has not landed yet, so the next land finds nothing.
        pendingMove = null;
    }
}
