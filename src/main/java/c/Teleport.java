/*
 * One static flag, false at load and set false again by clears().
 */
package c;

import unnamed.Static;

/**
 * True while a teleport holds the character still.
 */
public final class Teleport {
    public static boolean inProgress;

    static { Static.regClass(38); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() { inProgress = false; }
}
