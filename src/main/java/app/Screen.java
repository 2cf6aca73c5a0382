/*
 * init switches AppConstants.gameCanvas to full-screen mode, stores its width and height in
 * AppConstants and makes it the MIDlet's current display. It requires GameCanvas.create to have
 * run first.
 */
package app;

import app.main.AppConstants;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Static;

/**
 * Shows the game canvas; running keeps the game loop going until the game exits.
 */
public final class Screen {
    public static boolean running;

    static { Static.regClass(3); cinitclone(); }

    public static void cinitclone() { running = true; }

    public static void init(MIDlet midlet) {
        AppConstants.gameCanvas.setFullScreenMode(true);
        // The size is read after the switch to full-screen mode, so it is the size of the
        // full-screen canvas.
        AppConstants.screenWidth = AppConstants.gameCanvas.getWidth();
        AppConstants.screenHeight = AppConstants.gameCanvas.getHeight();
        Display.getDisplay(midlet).setCurrent(AppConstants.gameCanvas);
    }

    /**
     * Clearing running ends AppConstants' loop after its current frame.
     */
    public static void clears() { running = false; }
}
