/*
 * Keeps one shared EntryManager and a static entry array that starts empty. handle sets the
 * entry's lastTime to the current clock and appends it to handled. handled therefore records every
 * call in order, repeats included. getInstance returns null after clears().
 */
package loader;

import java.util.Vector;

import unnamed.Static;

/**
 * The entries, and those handled, in order.
 */
public final class EntryManager {
    private static EntryManager instance;
    public static LoaderEntry[] entries;
    public final Vector handled = new Vector();

    static { Static.regClass(27); cinitclone(); }

    public static void cinitclone() {
        instance = new EntryManager();
        entries = new LoaderEntry[0];
    }

    public static EntryManager getInstance() {
        return instance;
    }

    // Handles the entry now; its delay runs again from here.
    public final void handle(LoaderEntry entry, boolean now) {
        entry.lastTime = System.currentTimeMillis();
        handled.addElement(entry);
    }

    public static void clears() {
        instance = null;
        entries = null;
    }
}
