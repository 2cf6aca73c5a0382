/*
 * Holds one static flag, running, which clears() sets back to false.
 */
package app.render;

import unnamed.Static;

/**
 * running holds while the options are watched.
 */
public final class App {
    public static boolean running;

    static { Static.regClass(32); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() { running = false; }
}
