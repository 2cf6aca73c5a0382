/*
 * Writes a string straight onto the Graphics held by a GraphicsContext, passing the anchor
 * through.
 */
package render;

/**
 * The font the item lines are written in.
 */
public final class BitmapFont {

    // An anchor of 0 puts the text's top left corner at x, y.
    public static void drawString(GraphicsContext g, String text, int x, int y, int anchor) {
        g.g.drawString(text, x, y, anchor);
    }
}
