/*
 * Holds one static flag, false when the class loads; clears sets it to false again.
 */
package app;

import unnamed.Static;

/**
 * True while a panel holds the character still.
 */
public final class Panel {
    public static boolean idle;

    static { Static.regClass(13); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() { idle = false; }
}
