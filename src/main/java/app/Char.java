/*
 * Keeps one shared Char, built when the class loads; getPlayer returns it until clears sets it to
 * null. The fields are public and unchecked, and the three focus fields are typed Object, so
 * callers must cast them.
 */
package app;

import unnamed.Static;

/**
 * A character on the map; getPlayer gives the player's own, with what it has in focus.
 */
public final class Char {
    private static Char player;
    public boolean isBlocked;
    public String name;
    public int x;
    public int y;
    public Char target;
    public Object focusMob;
    public Object focusNpc;
    public Object focusItem;

    static { Static.regClass(42); cinitclone(); }

    public static void cinitclone() { player = new Char(); }

    public static Char getPlayer() {
        return player;
    }

    public static void clears() { player = null; }
}
