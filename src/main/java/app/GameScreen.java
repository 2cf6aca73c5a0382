/*
 * Shared camera position and a Vector of characters, all static; cinitclone creates an empty
 * vector, and clears zeroes the camera and sets the vector to null.
 */
package app;

import java.util.Vector;

import unnamed.Static;

/**
 * The map in view: the characters on it, and the camera's place on it.
 */
public final class GameScreen {
    public static int cameraX;
    public static int cameraY;
    public static Vector chars;

    static { Static.regClass(47); cinitclone(); }

    public static void cinitclone() { chars = new Vector(); }

    public static void clears() {
        cameraX = 0;
        cameraY = 0;
        chars = null;
    }
}
