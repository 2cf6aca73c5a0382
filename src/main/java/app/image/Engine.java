/*
 * start builds a main2 GameCanvas in full-screen mode, records its size in FrameCounter, and
 * registers it as FrameCounter.mainDisplayable, GameMidlet.display and GameCanvas.currentScreen
 * before showing it. The game loop, PollingThread and SplashScreen therefore all reach that same
 * canvas. running starts true, and clears sets it false, which ends FrameCounter's loop and
 * PollingThread and zeroes both limits.
 */
package app.image;

import app.main2.FrameCounter;
import app.main2.GameCanvas;
import app.main2.GameMidlet;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Static;

/**
 * Makes the game canvas and shows it; running keeps the game loop going until the game ends.
 * maxTick and threshold are the limits the tickers poll against.
 */
public final class Engine {
    public static boolean running;
    public static int maxTick;
    public static int threshold;

    static { Static.regClass(3); cinitclone(); }

    public static void cinitclone() { running = true; }

    public static void start(MIDlet midlet) {
        GameCanvas canvas = new GameCanvas();
        canvas.setFullScreenMode(true);
        // Read after the switch to full-screen, so SplashScreen's fill later covers the full
        // screen.
        FrameCounter.screenWidth = canvas.getWidth();
        FrameCounter.screenHeight = canvas.getHeight();
        FrameCounter.mainDisplayable = canvas;
        GameMidlet.display = canvas;
        GameCanvas.currentScreen = canvas;
        Display.getDisplay(midlet).setCurrent(canvas);
    }

    public static void clears() {
        running = false;
        maxTick = 0;
        threshold = 0;
    }
}
