/*
 * Wraps the Graphics that GameScreen.paint creates it with each frame. The static mode is shared,
 * and clears() resets it to zero.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * What the effects are drawn on. In mode 1 each effect drawn is counted, and only the first few
 * of a frame are drawn.
 */
public final class Entity {
    public static int mode;
    public final Graphics g;

    static { Static.regClass(5); cinitclone(); }

    public static void cinitclone() {}

    public Entity(Graphics g) {
        this.g = g;
    }

    public static void clears() { mode = 0; }
}
