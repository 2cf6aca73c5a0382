/*
 * Keeps the Graphics it was built with, which DrawUtil draws through. The static mode is shared by
 * all instances, and clears() returns it to zero.
 */
package image;

import javax.microedition.lcdui.Graphics;

import unnamed.Static;

/**
 * What the effects are drawn on. In mode 1 each effect drawn is counted, and only the first few
 * of a frame are drawn.
 */
public final class Renderer {
    public static int mode;
    public final Graphics g;

    static { Static.regClass(5); cinitclone(); }

    public static void cinitclone() {}

    public Renderer(Graphics g) {
        this.g = g;
    }

    public static void clears() { mode = 0; }
}
