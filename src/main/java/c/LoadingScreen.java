/*
 * Holds a single instance made in the static initialiser. getInstance returns it until clears()
 * sets it to null.
 */
package c;

import unnamed.Static;

/**
 * The screen shown while a map loads.
 */
public final class LoadingScreen {
    private static LoadingScreen instance;

    static { Static.regClass(39); cinitclone(); }

    public static void cinitclone() { instance = new LoadingScreen(); }

    public static LoadingScreen getInstance() {
        return instance;
    }

    public static void clears() { instance = null; }
}
