package app;

import java.util.Vector;

/**
 * The waypoints of one map, as Entry.
 */
public final class EntryList extends Vector {
}
