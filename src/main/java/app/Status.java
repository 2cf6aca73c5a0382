package app;

import java.util.Hashtable;
import java.util.Vector;

import unnamed.Static;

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
        pendingMove = new int[] {Tracker.mapId, Tracker.mapId};
        EntryList waypoints = (EntryList) waypointsByMap.get(new Integer(Tracker.mapId));
        for (int i = 0; waypoints != null && i < waypoints.size(); i++) {
            Entry waypoint = (Entry) waypoints.elementAt(i);
            if (waypoint.x == x && waypoint.y == y) {
                pendingMove[1] = waypoint.targetMapId;
                return;
            }
        }
    }

    // Called by the game loop each frame; a map that a caller has set since the move stays.
    public static synchronized void land() {
        if (pendingMove != null && Tracker.mapId == pendingMove[0]) {
            Tracker.mapId = pendingMove[1];
        }
        pendingMove = null;
    }

    // Plans the shortest chain of maps from the current one and starts walking it; a map that no
    // waypoint leads to is not travelled to.
    public static void travelTo(int destination) {
        Hashtable cameFrom = new Hashtable();
        Vector queue = new Vector();
        Integer start = new Integer(Tracker.mapId);
        cameFrom.put(start, start);
        queue.addElement(start);
        while (!queue.isEmpty()) {
            Integer map = (Integer) queue.elementAt(0);
            queue.removeElementAt(0);
            if (map.intValue() == destination) {
                int length = 1;
                for (Integer at = map; !at.equals(start); at = (Integer) cameFrom.get(at)) {
                    length++;
                }
                int[] path = new int[length];
                for (Integer at = map; length > 0; at = (Integer) cameFrom.get(at)) {
                    path[--length] = at.intValue();
                }
                RenderLoop.destinationMapId = destination;
                RenderLoop.path = path;
                travelling = true;
                new Thread(new RenderLoop()).start();
                return;
            }
            EntryList waypoints = (EntryList) waypointsByMap.get(map);
            for (int i = 0; waypoints != null && i < waypoints.size(); i++) {
                Integer next = new Integer(((Entry) waypoints.elementAt(i)).targetMapId);
                if (!cameFrom.containsKey(next)) {
                    cameFrom.put(next, map);
                    queue.addElement(next);
                }
            }
        }
    }

    public static void clears() {
        waypointsByMap = null;
        travelling = false;
        stopRequested = false;
        pendingMove = null;
    }
}
