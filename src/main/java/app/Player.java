/*
 * create makes a plain Player, and self returns the one stored on AppConstants.gameCanvas, which
 * must exist first. clears resets the two static flags but not the isBusy field of any instance.
 */
package app;

import app.main.AppConstants;

import unnamed.Static;

/**
 * A player; self is the one of the game canvas. locked and busy hold the player still.
 */
public final class Player {
    public static boolean locked;
    public static boolean busy;
    public boolean isBusy;

    static { Static.regClass(44); cinitclone(); }

    public static void cinitclone() {}

    public static Player create() {
        return new Player();
    }

    public static Player self() {
        return AppConstants.gameCanvas.player;
    }

    public static void clears() {
        locked = false;
        busy = false;
    }
}
