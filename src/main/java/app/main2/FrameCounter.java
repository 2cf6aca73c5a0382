/*
 * Second game loop, driving the main2 canvas. Each pass raises tick, frames and frameCount by one,
 * lands MapTravel's pending move, updates TargetRemover and requests a repaint, then sleeps
 * GameLoop.frameDelay. The static fields hold screen size, key time and canvas, set by
 * Engine.start and SplashScreen.
 */
package app.main2;

import app.TargetRemover;
import app.image.Engine;
import app.image.Session;

import c.MapTravel;

import unnamed.GameLoop;
import unnamed.Static;

/**
 * The game loop of GameMidlet: while Engine.running holds, each frame advances the counters, lands
 * the map change of the last move, keeps the held target, repaints the game canvas and sleeps
 * GameLoop.frameDelay.
 */
public final class FrameCounter implements Runnable {
    public static int tick;
    public static int frames;
    public static int frameCount;
    public static int screenWidth;
    public static int screenHeight;
    public static long lastKeyPressTime;
    public static GameCanvas mainDisplayable;
    public static Session session;

    static { Static.regClass(1); cinitclone(); }

    public static void cinitclone() {}

    public final void run() {
        while (Engine.running) {
            tick++;
            // AnimatedImage counts when this reaches a multiple of 1000; at a 50 ms delay that
            // happens about every 50 s.
            frames++;
            frameCount++;
            MapTravel.land();
            TargetRemover.update();
            if (mainDisplayable != null) {
                // Only queues a paint; unlike AppConstants' loop there is no serviceRepaints, so
                // painting can overlap the sleep.
                mainDisplayable.repaint();
            }
            try {
                Thread.sleep(GameLoop.frameDelay);
            } catch (InterruptedException e) {
            }
        }
    }

    public static void clears() {
        tick = 0;
        frames = 0;
        frameCount = 0;
        screenWidth = 0;
        screenHeight = 0;
        lastKeyPressTime = 0;
        // Once this is null, later passes skip the repaint.
        mainDisplayable = null;
        session = null;
    }
}
