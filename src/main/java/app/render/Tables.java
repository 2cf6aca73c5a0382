/*
 * Holds static arrays that the static initializer allocates when the class loads; clears() sets
 * every field to null, and they stay null until cinitclone() runs again.
 */
package app.render;

import unnamed.Node;
import unnamed.Static;

// Shared static tables, each allocated with three slots.
public final class Tables {

    public static int[] widths;
    public static int[] heights;
    public static int[] offsets;
    public static int[] counts;
    public static int[][] grids;
    public static int[][] rows;

    public static Node[] cells;

    static {
        Static.regClass(37);
        cinitclone();
    }

    // Allocates every table with three slots.
    public static void cinitclone() {
        widths = new int[3];
        heights = new int[3];
        offsets = new int[3];
        counts = new int[3];
        // Only the outer arrays get three slots; each inner row stays null until something assigns
        // it.
        grids = new int[3][];
        rows = new int[3][];
        cells = new Node[3];
    }

    public static void clears() {
        widths = null;
        heights = null;
        offsets = null;
        counts = null;
        grids = null;
        rows = null;
        cells = null;
    }
}
