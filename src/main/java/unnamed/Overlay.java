/*
 * Holds one static visibility flag; class loading registers number 13 with Static, and clears
 * resets the flag.
 */
package unnamed;

/**
 * True while something shown over the game holds the character still.
 */
public final class Overlay {
    public static boolean visible;

    static { Static.regClass(13); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() { visible = false; }
}
