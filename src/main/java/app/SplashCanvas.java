/*
 * Shows a full-screen black screen with the given text in white at its centre, and goes back to
 * the game canvas on any key press. start saves the game loop's frame delay, sets it to 100 ms,
 * raises the running flag and makes this canvas current. keyPressed records the input time, puts
 * the saved delay back, clears the flag and shows the game canvas again.
 */
package app;

import app.main.AppConstants;
import app.main.GameMidlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import unnamed.GameLoop;
import unnamed.Static;

public final class SplashCanvas
    extends Canvas
{

    /**
     * Holds the delay captured by start so that keyPressed can restore it.
     */
    private long savedFrameDelay;
    private String label;
    /**
     * True from start until a key press or clears; static, so every instance shares it.
     */
    public static boolean running;

    public SplashCanvas(String s)
    {
        label = s;
        setFullScreenMode(true);
    }

    @Override
    protected final void paint(Graphics g)
    {
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, AppConstants.screenWidth, AppConstants.screenHeight);
        g.setColor(255, 255, 255);
        g.drawString(label, AppConstants.screenWidth / 2, AppConstants.screenHeight / 2,
                Graphics.HCENTER | Graphics.VCENTER);
    }

    @Override
    protected final void keyPressed(int keyCode)
    {
        AppConstants.lastInputTime = System.currentTimeMillis();
        // restore the frame delay that was active before this screen was shown
        GameLoop.frameDelay = savedFrameDelay;
        running = false;
        Display.getDisplay(GameMidlet.instance).setCurrent(AppConstants.gameCanvas);
    }

    @Override
    protected final void keyReleased(int i)
    {
    }

    protected final void keyRepeated(int i)
    {
    }

    public final void start()
    {
        running = true;
        savedFrameDelay = GameLoop.frameDelay;
        // Slows the loop to 100 ms per frame while this screen is showing.
        GameLoop.frameDelay = 100L;
        Display.getDisplay(GameMidlet.instance).setCurrent(this);
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
        running = false;
    }

    static
    {
        Static.regClass(83);
        cinitclone();
    }
}
