/*
 * Each pass of run first lets TravelController land a pending move, then paints, then steps the
 * tasks. A frame is therefore painted before that frame's steps change anything. The static fields
 * are the game's shared state. The initialiser sets loadingState to 1 and teleportState to 2, and
 * clears() returns every field to zero, false or null.
 */
package main;

import unnamed.Display;
import unnamed.GameLoop;
import unnamed.GameObject;
import unnamed.GameScreen;
import unnamed.Menu;
import unnamed.Static;
import unnamed.Task;
import unnamed.TravelController;

/**
 * The game loop of GameMidlet: while Display.running holds, each frame advances the counters,
 * lands the map change of the last move, paints the game screen, steps the effects and sleeps
 * GameLoop.frameDelay, so a new effect is painted from its first frame.
 */
public final class GameState implements Runnable {
    public static int frameCount;
    public static int tick;
    // true while the loop runs
    public static boolean running;
    public static int limit;
    public static int screenWidth;
    public static int screenHeight;
    public static long lastKeyTime;
    public static GameScreen gameScreen;
    public static Menu menu;
    // the state the game is in, and the states that hold the character still
    public static int current;
    public static int loadingState;
    public static int teleportState;

    static { Static.regClass(1); cinitclone(); }

    public static void cinitclone() {
        loadingState = 1;
        teleportState = 2;
    }

    public final void run() {
        running = true;
        // Display.running starts true when that class loads and is read once per pass. Setting it
        // false ends the loop after the current frame.
        while (Display.running) {
            frameCount++;
            tick++;
            TravelController.land();
            if (gameScreen != null) {
                gameScreen.repaint();
                // serviceRepaints waits until the queued paint has run, so painting finishes
                // before the steps below.
                gameScreen.serviceRepaints();
            }
            synchronized (GameObject.objects) {
                // a task that has played out removes itself, so walk from the end
                for (int i = GameObject.objects.size() - 1; i >= 0; i--) {
                    ((Task) GameObject.objects.elementAt(i)).step();
                }
            }
            // An interrupt only cuts this sleep short, and the loop carries on.
            try {
                Thread.sleep(GameLoop.frameDelay);
            } catch (InterruptedException e) {
            }
        }
        running = false;
    }

    public static void clears() {
        frameCount = 0;
        tick = 0;
        running = false;
        limit = 0;
        screenWidth = 0;
        screenHeight = 0;
        lastKeyTime = 0;
        gameScreen = null;
        menu = null;
        current = 0;
        loadingState = 0;
        teleportState = 0;
    }
}
