/*
 * Holds shared static int settings and an int palette, assigned when the class initializes;
 * cinitclone reassigns them and clears zeroes them.
 */
package app.image;

import unnamed.Static;

public final class ImageTable {
    public static int size;

    public static int rows;

    public static int scale;

    public static int padding;

    public static int items;

    public static int step;

    public static int[] palette;

    static {
        // Runs first; cinitclone then assigns every field.
        Static.regClass(61);
        cinitclone();
    }

    /**
     * Assigns the initial values of all fields.
     */
    public static void cinitclone() {
        size = 17;
        rows = 24;
        scale = 33;
        padding = 36;
        items = 40;
        step = 3;
        // Seventeen entries, equal to size; entries 4 and 14 hold the same value.
        palette = new int[]{
            1618168,
            1938102,
            43488,
            16316528,
            1628316,
            3270903,
            3576979,
            6999725,
            14594155,
            8562616,
            16026508,
            1052688,
            13952747,
            15268088,
            1628316,
            2631752,
            4079166,
        };
    }

    /**
     * Resets all fields to zero and drops the palette.
     */
    public static void clears() {
        size = 0;
        rows = 0;
        scale = 0;
        padding = 0;
        items = 0;
        step = 0;
        // After this, palette reads throw NullPointerException until cinitclone runs again.
        palette = null;
    }
}
