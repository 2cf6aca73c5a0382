/*
 * Keeps one shared Clock whose currentTick AppConstants' game loop raises by one each frame;
 * instance() returns null after clears.
 */
package app;

import unnamed.Static;

/**
 * The game's clock: the tick it is at.
 */
public final class Clock {
    private static Clock instance;
    public int currentTick;

    static { Static.regClass(48); cinitclone(); }

    public static void cinitclone() { instance = new Clock(); }

    public static Clock instance() {
        return instance;
    }

    public static void clears() { instance = null; }
}
