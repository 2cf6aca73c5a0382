/*
 * Two static ints, mode and value, both zero until set. clears() puts them back to zero.
 */
package app.render;

import unnamed.Static;

/**
 * The options the player set.
 */
public final class Options {
    public static int mode;
    public static int value;

    static { Static.regClass(31); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {
        mode = 0;
        value = 0;
    }
}
