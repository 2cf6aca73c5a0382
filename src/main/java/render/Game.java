/*
 * Holds the current Screen, taken from Screen.getInstance() when the class loads and nulled by
 * clears().
 */
package render;

import unnamed.Screen;
import unnamed.Static;

/**
 * The screen the game is on.
 */
public final class Game {
    public static Screen currentScreen;

    static { Static.regClass(28); cinitclone(); }

    public static void cinitclone() { currentScreen = Screen.getInstance(); }

    public static void clears() { currentScreen = null; }
}
