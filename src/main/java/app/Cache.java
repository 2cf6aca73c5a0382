/*
 * Keeps one shared Cache whose pending count PollingThread compares with Engine.threshold;
 * instance() returns null after clears.
 */
package app;

import unnamed.Static;

/**
 * The cache: how many of its items wait to be shown.
 */
public final class Cache {
    private static Cache instance;
    public int pending;

    static { Static.regClass(49); cinitclone(); }

    public static void cinitclone() { instance = new Cache(); }

    public static Cache instance() {
        return instance;
    }

    public static void clears() { instance = null; }
}
