/*
 * Keeps two shared Renderers, instance and current, made together and cleared together. drawRegion
 * forwards to Graphics.drawRegion, so g must be set before any draw.
 */
package app.image;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.Static;

/**
 * Draws regions of images on g; the game keeps two, each with the network it goes by.
 */
public final class Renderer {
    private static Renderer instance;
    private static Renderer current;
    public Graphics g;
    public Network network;
    public boolean paused;

    static { Static.regClass(40); cinitclone(); }

    public static void cinitclone() {
        instance = new Renderer();
        current = new Renderer();
    }

    public static Renderer getInstance() {
        return instance;
    }

    public static Renderer getCurrent() {
        return current;
    }

    /**
     * The sixth and last arguments change places: anchor goes to Graphics as its anchor, and flags
     * goes in as the transform.
     */
    public final void drawRegion(Image image, int srcX, int srcY, int width, int height,
                                 int anchor, int x, int y, int flags) {
        g.drawRegion(image, srcX, srcY, width, height, flags, x, y, anchor);
    }

    public static void clears() {
        instance = null;
        current = null;
    }
}
