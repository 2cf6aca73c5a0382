/*
 * One static map id, zero at load and again after clears().
 */
package c;

import unnamed.Static;

/**
 * The map the character is on.
 */
public final class MapInfo {
    public static int currentMapId;

    static { Static.regClass(12); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() { currentMapId = 0; }
}
