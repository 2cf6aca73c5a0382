package app;

import unnamed.ScenesHandler;

/**
 * The waypoints of one map, as Entry.
 */
public final class EntryList extends ScenesHandler {
}
