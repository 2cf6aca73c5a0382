/*
 * Shows a full-screen black canvas with its title centred in white, as a pause between game
 * screens. restart() saves the game loop's frame delay, slows it to 100 ms and shows this canvas;
 * the next key press restores the saved delay, clears exitRequested and switches back to the game
 * screen.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import main.GameMidlet;
import main.GameState;

public final class SplashScreen extends Canvas {

    private String title;

    /**
     * Holds the saved frame delay, not a time; it stays 0 until restart() runs, so a key press
     * before that sets the delay to 0.
     */
    private long startTime;
    
    public static boolean exitRequested;

    public SplashScreen(String title) {
        this.title = title;

        setFullScreenMode(true);
    }

    @Override
    protected final void paint(Graphics g) {

        g.setColor(0, 0, 0);
        // Paints the whole screen first, because a Canvas is not cleared between paints.
        g.fillRect(0, 0, GameState.screenWidth, GameState.screenHeight);

        g.setColor(255, 255, 255);
        g.drawString(title, GameState.screenWidth / 2, GameState.screenHeight / 2,
                Graphics.HCENTER | Graphics.VCENTER);

    }

    @Override
    protected final void keyReleased(int keyCode) {

    }

    @Override
    protected final void keyPressed(int keyCode) {
        GameState.lastKeyTime = System.currentTimeMillis();

        // restore the delay saved by restart()
        GameLoop.frameDelay = startTime;
        
        exitRequested = false;
        
        Display.getDisplay(GameMidlet.instance).setCurrent(GameState.gameScreen);
    }

    protected final void keyRepeated(int keyCode) {
    }
    
    // shows this screen with a 100 ms delay, keeping the previous one for keyPressed
    public final void restart() {
        exitRequested = true;
        
        // Must run before the next line, or 100 would be saved.
        startTime = GameLoop.frameDelay;
        GameLoop.frameDelay = 100L;

        Display.getDisplay(GameMidlet.instance).setCurrent(this);
    }

    public static void cinitclone() {
    }
    public static void clears() {
        exitRequested = false;
    }
    static {
        Static.regClass (83);
        cinitclone();
    }

}
