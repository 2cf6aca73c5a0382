/*
 * Full-screen black canvas with one centred white message that slows the game while it shows.
 * resume saves GameLoop.frameDelay, sets it to 100 ms, raises paused and shows this canvas. The
 * next key press records the key time, puts the saved delay back, clears paused and returns the
 * display to FrameCounter.mainDisplayable. resume must come before the key press, because
 * keyPressed restores whatever resume last saved.
 */
package app;

import app.main2.GameMidlet;
import app.main2.FrameCounter;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import unnamed.GameLoop;
import unnamed.Static;

public final class SplashScreen extends Canvas {
    /**
     * Zero until resume runs, so a key press before any resume would set the loop delay to 0.
     */
    private long savedFrameDelay;
    private String message;
    public static boolean paused;

    static {
        Static.regClass(83);
        cinitclone();
    }

    public SplashScreen(String s) {
        message = s;
        setFullScreenMode(true);
    }

    @Override
    protected final void paint(Graphics g) {
        g.setColor(0, 0, 0);
        g.fillRect(
                0,
                0,
                FrameCounter.screenWidth,
                FrameCounter.screenHeight);
        g.setColor(255, 255, 255);
        g.drawString(
                message,
                FrameCounter.screenWidth
                        / 2,
                FrameCounter.screenHeight
                        / 2, Graphics.HCENTER | Graphics.VCENTER);
    }

    @Override
    protected final void keyReleased(int keyCode) {
    }

    @Override
    protected final void keyPressed(int keyCode) {
        FrameCounter.lastKeyPressTime = System.currentTimeMillis();
        // Restore the game loop delay saved when this screen was shown
        GameLoop.frameDelay = savedFrameDelay;
        paused = false;
        // mainDisplayable must already be set, as Engine.start does, for this to leave the splash
        // screen.
        Display.getDisplay(GameMidlet.instance).setCurrent(FrameCounter.mainDisplayable);
    }

    protected final void keyRepeated(int keyCode) {
    }

    // Shows this screen and slows the game loop until a key is pressed
    public final void resume() {
        paused = true;
        // The delay must be saved before it is overwritten. A second call before any key press
        // would save 100 and later restore that instead.
        savedFrameDelay = GameLoop.frameDelay;
        GameLoop.frameDelay = 100L;
        Display.getDisplay(GameMidlet.instance).setCurrent(this);
    }

    public static void cinitclone() {
    }

    public static void clears() {
        // Only the flag is reset; the game loop delay stays as it is.
        paused = false;
    }
}
