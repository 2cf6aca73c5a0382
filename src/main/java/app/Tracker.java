/*
 * Holds the single static map id that Status reads and changes; it starts at 0, and clears sets it
 * back to 0.
 */
package app;

import unnamed.Static;

/**
 * mapId is the map the character is on.
 */
public final class Tracker {
    public static int mapId;

    static { Static.regClass(12); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() { mapId = 0; }
}
