/*
 * Holds one static flag for map loading; class loading registers number 14 with Static, and clears
 * resets the flag.
 */
package unnamed;

/**
 * True while a map is loading, which holds the character still.
 */
public final class Loading {
    public static boolean active;

    static { Static.regClass(14); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() { active = false; }
}
