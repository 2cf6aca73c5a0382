/*
 * Two static flags plus getPlayer, which forwards straight to Char.getPlayer(). clears() sets both
 * flags back to false.
 */
package c;

import app.Char;

import unnamed.Static;

/**
 * The scene the character is in: loading or paused hold it still.
 */
public final class GameScene {
    public static boolean isLoading;
    public static boolean isPaused;

    static { Static.regClass(36); cinitclone(); }

    public static void cinitclone() {}

    public static Char getPlayer() {
        return Char.getPlayer();
    }

    public static void clears() {
        isLoading = false;
        isPaused = false;
    }
}
