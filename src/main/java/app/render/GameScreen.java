/*
 * Keeps the Graphics passed in as a final field. The static count is shared by all instances, and
 * clears() resets it to zero.
 */
package app.render;

import javax.microedition.lcdui.Graphics;

import unnamed.Static;

/**
 * What the effects are drawn on. With count 1 each effect drawn is counted, and only the first
 * few of a frame are drawn.
 */
public final class GameScreen {
    public static int count;
    public final Graphics g;

    static { Static.regClass(5); cinitclone(); }

    public static void cinitclone() {}

    public GameScreen(Graphics g) {
        this.g = g;
    }

    public static void clears() { count = 0; }
}
