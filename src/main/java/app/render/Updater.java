/*
 * A static counter: update() adds one per call, and clears() sets it back to zero.
 */
package app.render;

import unnamed.Static;

/**
 * Counts the refreshes made on a change of the options.
 */
public final class Updater {
    public static int updates;

    static { Static.regClass(33); cinitclone(); }

    public static void cinitclone() {}

    public static void update() {
        updates++;
    }

    public static void clears() { updates = 0; }
}
