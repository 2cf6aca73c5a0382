package c;

import unnamed.ScenesHandler;

/**
 * The waypoints of one map.
 */
public final class WaypointList extends ScenesHandler {
}
