/*
 * init builds the full-screen GameScreen, records its size into GameState and makes it current on
 * the midlet's display.
 */
package unnamed;

import javax.microedition.midlet.MIDlet;

import main.GameState;

/**
 * Makes the game screen and shows it; running keeps the game loop going until shutdown.
 */
public final class Display {
    public static boolean running;

    static { Static.regClass(3); cinitclone(); }

    /**
     * running starts true at class load, so GameState's loop runs until something sets it false,
     * as clears() does.
     */
    public static void cinitclone() { running = true; }

    public static void init(MIDlet midlet) {
        GameState.gameScreen = new GameScreen();
        GameState.gameScreen.setFullScreenMode(true);
        GameState.screenWidth = GameState.gameScreen.getWidth();
        GameState.screenHeight = GameState.gameScreen.getHeight();
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(GameState.gameScreen);
    }

    public static void clears() { running = false; }
}
