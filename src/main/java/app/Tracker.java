package app;

import unnamed.Static;

/**
 * isActive is the map the character is on.
 */
public final class Tracker {
    public static int isActive;

    static { Static.regClass(12); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() { isActive = 0; }
}
