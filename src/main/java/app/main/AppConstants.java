/*
 * Holds game-wide state and the frame loop. run raises tickCount and the Clock tick, lets Status
 * land a pending move, paints gameCanvas to completion, then updates every Particle under the
 * Sprite.sprites lock before sleeping. clears zeroes the state and drops the canvas, so run skips
 * painting until GameCanvas.create sets it again.
 */
package app.main;

import app.Clock;
import app.GameCanvas;
import app.Level;
import app.Screen;
import app.Status;
import app.render.Particle;
import app.render.Sprite;

import unnamed.GameLoop;
import unnamed.Static;

/**
 * The game loop of GameMidlet: while Screen.running holds, each frame advances the tick and the
 * clock, lands the map change of the last move, paints the game canvas, steps the effects and
 * sleeps GameLoop.frameDelay, so a new effect is painted from its first frame.
 */
public final class AppConstants implements Runnable {
    public static int tickCount;
    public static int screenWidth;
    public static int screenHeight;
    public static long lastInputTime;
    public static GameCanvas gameCanvas;
    public static Level level;
    // the screen on show, and the screens that hold the character still
    public static int screenId;
    public static int lastMapX;
    public static int lastTileX;

    static { Static.regClass(1); cinitclone(); }

    /**
     * These start at 1 and 2; clears sets both to 0, and only cinitclone puts these values back.
     */
    public static void cinitclone() {
        lastMapX = 1;
        lastTileX = 2;
    }

    public final void run() {
        while (Screen.running) {
            tickCount++;
            Clock.instance().currentTick++;
            // Landing before the repaint means a move answered since the last frame already shows
            // the new map in this paint.
            Status.land();
            if (gameCanvas != null) {
                gameCanvas.repaint();
                // Blocks until paint returns, so each paint finishes before any effect changes.
                gameCanvas.serviceRepaints();
            }
            // GameCanvas.paint holds this same lock while rendering, so no effect is removed in
            // the middle of a paint.
            synchronized (Sprite.sprites) {
                // an effect that has played out removes itself, so walk from the end
                for (int i = Sprite.sprites.size() - 1; i >= 0; i--) {
                    ((Particle) Sprite.sprites.elementAt(i)).update();
                }
            }
            try {
                // frameDelay is read every frame, so SplashScreen's switch to 100 ms takes effect
                // at the next sleep; an interrupt only cuts the sleep short.
                Thread.sleep(GameLoop.frameDelay);
            } catch (InterruptedException e) {
            }
        }
    }

    public static void clears() {
        tickCount = 0;
        screenWidth = 0;
        screenHeight = 0;
        lastInputTime = 0;
        gameCanvas = null;
        level = null;
        screenId = 0;
        lastMapX = 0;
        lastTileX = 0;
    }
}
