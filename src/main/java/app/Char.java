package app;

import unnamed.Static;

/**
 * A character on the map; getPlayer gives the player's own.
 */
public final class Char {
    private static Char player;
    public boolean isBlocked;

    static { Static.regClass(42); cinitclone(); }

    public static void cinitclone() { player = new Char(); }

    public static Char getPlayer() {
        return player;
    }

    public static void clears() { player = null; }
}
