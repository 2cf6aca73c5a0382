/*
 * Holds shared static arrays of length three, allocated during class initialization and released
 * when clears() sets them to null.
 */
package unnamed;

public final class Tables {
    public static int[] slots = null;
    public static int[] weights = null;
    public static int[] offsets = null;
    public static int[] masks = null;
    public static int[][] grid = null;
    public static int[][] matrix = null;
    public static Node[] nodes = null;

    static {
        Static.regClass(37);
        cinitclone();
    }

    /**
     * Each call replaces every array with a fresh one, and the rows of grid and matrix start null.
     */
    public static void cinitclone() {
        slots = new int[3];
        weights = new int[3];
        offsets = new int[3];
        masks = new int[3];
        grid = new int[3][];
        matrix = new int[3][];
        nodes = new Node[3];
    }

    /**
     * After this call, any array access throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        slots = null;
        weights = null;
        offsets = null;
        masks = null;
        grid = null;
        matrix = null;
        nodes = null;
    }
}
