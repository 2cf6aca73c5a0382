/*
 * A static list created empty when the class loads and set to null by clears(), shared by all
 * subclasses.
 */
package image;

import java.util.Vector;

import unnamed.Static;

/**
 * Base of what plays on the map; entities holds those in play.
 */
public class Entity {
    public static Vector entities;

    static { Static.regClass(6); cinitclone(); }

    public static void cinitclone() { entities = new Vector(); }

    public static void clears() { entities = null; }
}
