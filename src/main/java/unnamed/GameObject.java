/*
 * The list is created at class load. GameScreen and GameState lock it while walking it, and
 * clears() nulls it.
 */
package unnamed;

import java.util.Vector;

/**
 * Base of what plays on the map; objects holds those in play, which the game loop steps.
 */
public class GameObject {
    public static Vector objects;

    static { Static.regClass(6); cinitclone(); }

    public static void cinitclone() { objects = new Vector(); }

    public static void clears() { objects = null; }
}
