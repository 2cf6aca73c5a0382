/*
 * One static map id, reset to zero by clears().
 */
package unnamed;

/**
 * The map the character is on.
 */
public final class GameMap {
    public static int mapId;

    static { Static.regClass(12); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() { mapId = 0; }
}
