/*
 * Holds two shared renderers, primary and secondary, which TextLayout uses for an item's two
 * columns. Both draw the same way, straight onto the Attempt's Graphics in whatever font it
 * currently has.
 */
package app.image;

import unnamed.Static;

/**
 * The fonts the item lines are written in.
 */
public final class TextRenderer {
    public static TextRenderer primary;
    public static TextRenderer secondary;

    static { Static.regClass(29); cinitclone(); }

    public static void cinitclone() {
        primary = new TextRenderer();
        secondary = new TextRenderer();
    }

    // An anchor of 0 puts the text's top left corner at x, y.
    public final void drawString(Attempt target, String text, int x, int y, int anchor) {
        target.g.drawString(text, x, y, anchor);
    }

    /**
     * Sets both to null, so TextLayout needs cinitclone to have run again before it can draw.
     */
    public static void clears() {
        primary = null;
        secondary = null;
    }
}
