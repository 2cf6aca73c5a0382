/*
 * Keeps one shared table of two text arrays. Both arrays start null and are filled by callers;
 * table() returns null after clears.
 */
package app;

import unnamed.Static;

/**
 * The game's texts: items and entries, by index.
 */
public final class Registry {
    private static Registry table;
    public Label[] items;
    public Bucket[] entries;

    static { Static.regClass(43); cinitclone(); }

    public static void cinitclone() { table = new Registry(); }

    public static Registry table() {
        return table;
    }

    public static void clears() { table = null; }
}
