package unnamed;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Travel over the maps: the waypoints of each map (a ScenesHandler by map id), the moves sent and
 * the walk along a planned path, which GameLoop does.
 */
public final class TravelController {
    public static Hashtable waypointsByMap;
    public static boolean travelling;
    public static boolean stopRequested;

    static { Static.regClass(11); cinitclone(); }

    public static void cinitclone() { waypointsByMap = new Hashtable(); }

    // The server is absent: a move onto a waypoint of the current map takes the character to its
    // target map here.
    public static void moveTo(int x, int y) {
        Controller.current().send("move " + x + " " + y);
        ScenesHandler waypoints = (ScenesHandler) waypointsByMap.get(new Integer(GameMap.mapId));
        for (int i = 0; waypoints != null && i < waypoints.size(); i++) {
            GameEntity waypoint = (GameEntity) waypoints.elementAt(i);
            if (waypoint.x == x && waypoint.y == y) {
                GameMap.mapId = waypoint.targetMapId;
                return;
            }
        }
    }

    // Plans the shortest chain of maps from the current one and starts walking it; a map that no
    // waypoint leads to is not travelled to.
    public static void travelTo(int destination) {
        Hashtable cameFrom = new Hashtable();
        Vector queue = new Vector();
        Integer start = new Integer(GameMap.mapId);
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
                GameLoop.destinationMapId = destination;
                GameLoop.path = path;
                travelling = true;
                new Thread(new GameLoop()).start();
                return;
            }
            ScenesHandler waypoints = (ScenesHandler) waypointsByMap.get(map);
            for (int i = 0; waypoints != null && i < waypoints.size(); i++) {
                Integer next = new Integer(((GameEntity) waypoints.elementAt(i)).targetMapId);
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
    }
}
