/*
 * Maps int ids to entries in a Hashtable, boxing each id as an Integer so that put and get agree
 * on keys.
 */
package unnamed;

import java.util.Hashtable;

/**
 * A named table of entries keyed by int id.
 */
public final class LookupTable {
    public final String name;
    private final Hashtable entries = new Hashtable();

    public LookupTable(String name) {
        this.name = name;
    }

    public final void put(int id, Object entry) {
        // A second put with the same id replaces the earlier entry.
        entries.put(new Integer(id), entry);
    }

    public final Object get(int id) {
        return entries.get(new Integer(id));
    }
}
