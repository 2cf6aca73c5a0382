/*
 * A static list shared by all sprites. It is created empty in the static initialiser and set to
 * null by clears().
 */
package app.render;

import java.util.Vector;

import unnamed.Static;

/**
 * Base of the effects; sprites holds those in play, which the game loop steps.
 */
public class Sprite {
    public static Vector sprites;

    static { Static.regClass(6); cinitclone(); }

    public static void cinitclone() { sprites = new Vector(); }

    public static void clears() { sprites = null; }
}
