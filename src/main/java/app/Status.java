package app;

import java.util.Hashtable;
import java.util.Vector;

import unnamed.Static;

/**
 * Travel over the maps: the waypoints of each map (mContainer, an EntryList by map id), the moves
 * sent and the walk along a planned path, which RenderLoop does. flag holds while it walks, ready
 * asks it to stop.
 */
public final class Status {
    public static Hashtable mContainer;
    public static boolean flag;
    public static boolean ready;
    // the server's answer to the last move, {map it was sent from, map it leads to}: the game
    // loop lands it at the start of its next frame
    private static int[] pendingMove;

    static { Static.regClass(11); cinitclone(); }

    public static void cinitclone() { mContainer = new Hashtable(); }

    // The server is absent: a move onto a waypoint of the current map takes the character to its
    // target map, which it answers with.
    public static synchronized void move(int x, int y) {
        Http.send("move " + x + " " + y);
        pendingMove = new int[] {Tracker.isActive, Tracker.isActive};
        EntryList waypoints = (EntryList) mContainer.get(new Integer(Tracker.isActive));
        for (int i = 0; waypoints != null && i < waypoints.size(); i++) {
            Entry waypoint = (Entry) waypoints.elementAt(i);
            if (waypoint.x == x && waypoint.y == y) {
                pendingMove[1] = waypoint.key;
                return;
            }
        }
    }

    // Called by the game loop each frame; a map that a caller has set since the move stays.
    public static synchronized void land() {
        if (pendingMove != null && Tracker.isActive == pendingMove[0]) {
            Tracker.isActive = pendingMove[1];
        }
        pendingMove = null;
    }

    // Plans the shortest chain of maps from the current one and starts walking it; a map that no
    // waypoint leads to is not travelled to.
    public static void travelTo(int destination) {
        Hashtable cameFrom = new Hashtable();
        Vector queue = new Vector();
        Integer start = new Integer(Tracker.isActive);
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
                RenderLoop.tmp = destination;
                RenderLoop.ph = path;
                flag = true;
                new Thread(new RenderLoop()).start();
                return;
            }
            EntryList waypoints = (EntryList) mContainer.get(map);
            for (int i = 0; waypoints != null && i < waypoints.size(); i++) {
                Integer next = new Integer(((Entry) waypoints.elementAt(i)).key);
                if (!cameFrom.containsKey(next)) {
                    cameFrom.put(next, map);
                    queue.addElement(next);
                }
            }
        }
    }

    public static void clears() {
        mContainer = null;
        flag = false;
        ready = false;
        pendingMove = null;
    }
}
