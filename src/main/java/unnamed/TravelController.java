/*
 * Sends moves to the controller and predicts their result from the per-map waypoint lists, holding
 * the predicted map in pendingMove until the game loop calls land. travelTo runs a breadth-first
 * plan over waypoint targets, stores the path and destination on GameLoop, sets travelling and
 * starts a new GameLoop thread. moveTo and land are synchronized on the class, so recording a move
 * and landing one cannot interleave. All state is static and is reset by clears.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Travel over the maps: the waypoints of each map (a ScenesHandler by map id), the moves sent and
 * the walk along a planned path, which GameLoop does.
 */
public final class TravelController {
    /**
     * Keys are Integer map ids; values are Vectors of GameEntity waypoints, read by arrival and
     * plan.
     */
    public static Hashtable waypointsByMap;
    public static boolean travelling;
    public static boolean stopRequested;
    // the server's answer to the last move, {map it was sent from, map it leads to}: the game
    // loop lands it at the start of its next frame
    private static int[] pendingMove;

    static { Static.regClass(11); cinitclone(); }

    public static void cinitclone() { waypointsByMap = new Hashtable(); }

    /**
     * Records the pair after sending; a second move before land replaces the first pending pair.
     */
    public static synchronized void moveTo(int x, int y) {
        Controller.current().send("move " + x + " " + y);
        pendingMove = new int[] {GameMap.mapId, arrival(waypointsByMap, GameMap.mapId, x, y)};
    }

    // Called by the game loop each frame; a map that a caller has set since the move stays.
    public static synchronized void land() {
        // Example: pending {1, 4} with mapId still 1 sets mapId to 4, but if mapId became 2
        // meanwhile, the move is dropped; the pending move is cleared either way.
        if (pendingMove != null && GameMap.mapId == pendingMove[0]) {
            GameMap.mapId = pendingMove[1];
        }
        pendingMove = null;
    }

    // The server is absent: a move onto a waypoint of the map takes the character to its target
    // map, which it answers with. Gives the map the character is on after the move.
    public static int arrival(Hashtable waypointsByMap, int mapId, int x, int y) {
        // A map with no entry yields null, so the loop never runs and mapId is returned; when
        // several waypoints share x and y, the first in the list wins.
        Vector waypoints = (Vector) waypointsByMap.get(new Integer(mapId));
        for (int i = 0; waypoints != null && i < waypoints.size(); i++) {
            GameEntity waypoint = (GameEntity) waypoints.elementAt(i);
            if (waypoint.x == x && waypoint.y == y) {
                return waypoint.targetMapId;
            }
        }
        return mapId;
    }

    // Plans the shortest chain of maps from the current one and starts walking it; a map that no
    // waypoint leads to is not travelled to.
    public static void travelTo(int destination) {
        int[] path = plan(waypointsByMap, GameMap.mapId, destination);
        // An unreachable destination starts nothing and leaves travelling unchanged; a destination
        // equal to the current map gives a one-element path.
        if (path != null) {
            GameLoop.destinationMapId = destination;
            GameLoop.path = path;
            travelling = true;
            new Thread(new GameLoop()).start();
        }
    }

    // The shortest chain of maps from one to another over the waypoints of each map, both ends
    // included; null when no waypoint leads there.
    public static int[] plan(Hashtable waypointsByMap, int from, int to) {
        // cameFrom serves as both the visited set and the parent map; the start maps to itself so
        // the backtracking loops know where to stop.
        Hashtable cameFrom = new Hashtable();
        Vector queue = new Vector();
        Integer start = new Integer(from);
        cameFrom.put(start, start);
        queue.addElement(start);
        while (!queue.isEmpty()) {
            Integer map = (Integer) queue.elementAt(0);
            queue.removeElementAt(0);
            if (map.intValue() == to) {
                // Counts the maps by walking parents back to the start, then fills path from its
                // end; with edges 1→4, 1→2 and 4→2, reaching 2 from 1 gives parent 2→1 and path
                // {1, 2}.
                int length = 1;
                for (Integer at = map; !at.equals(start); at = (Integer) cameFrom.get(at)) {
                    length++;
                }
                int[] path = new int[length];
                for (Integer at = map; length > 0; at = (Integer) cameFrom.get(at)) {
                    path[--length] = at.intValue();
                }
                return path;
            }
            Vector waypoints = (Vector) waypointsByMap.get(map);
            for (int i = 0; waypoints != null && i < waypoints.size(); i++) {
                Integer next = new Integer(((GameEntity) waypoints.elementAt(i)).targetMapId);
                // Skipping maps already seen keeps the search finite on cycles and keeps the first
                // parent found, which lies on a shortest chain.
                if (!cameFrom.containsKey(next)) {
                    cameFrom.put(next, map);
                    queue.addElement(next);
                }
            }
        }
        return null;
    }

    public static void clears() {
        waypointsByMap = null;
        travelling = false;
        stopRequested = false;
        pendingMove = null;
    }
}
