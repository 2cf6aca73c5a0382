/*
 * Keeps one shared Renderer with a settable value, and a static draw that paints a whole image at
 * x, y. draw always takes the full region from 0, 0 and passes transform and anchor to drawRegion
 * unchanged.
 */
package app.render;

import javax.microedition.lcdui.Image;

import unnamed.Static;

/**
 * Draws the effects, and holds the value the options are shown at.
 */
public final class Renderer {
    private static Renderer instance;
    public int value;

    static { Static.regClass(35); cinitclone(); }

    public static void cinitclone() { instance = new Renderer(); }

    public static Renderer getInstance() {
        return instance;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public static void draw(GameScreen target, Image image, int x, int y, int transform, int anchor) {
        target.g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }

    public static void clears() { instance = null; }
}
