/*
 * Keeps every entry in one static list, and latest returns the last one added.
 */
package image;

import java.util.Vector;

import unnamed.Static;

/**
 * An entry of the client, in the order they came; each carries the state it is in.
 */
public final class Entry {
    public static Vector entries;
    public EntryContext context;

    static { Static.regClass(26); cinitclone(); }

    public static void cinitclone() { entries = new Vector(); }

    /**
     * Throws NoSuchElementException when the list is empty, and NullPointerException after
     * clears().
     */
    public static Entry latest() {
        return (Entry) entries.lastElement();
    }

    public static void clears() { entries = null; }
}
