/*
 * Static holder for the emitter array and the per-frame step count. clears() drops the array and
 * zeroes the count.
 */
package app.render;

import unnamed.Static;

/**
 * The effect emitters, by number from 1, and the count of effects drawn in this frame.
 */
public final class Assets {
    public static Emitter[] emitters;
    public static int step;

    static { Static.regClass(7); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {
        emitters = null;
        step = 0;
    }
}
