/*
 * A thin wrapper around one Graphics.
 */
package render;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws regions of images and text on a Graphics.
 */
public final class GraphicsContext {
    public final Graphics g;

    public GraphicsContext(Graphics g) {
        this.g = g;
    }

    public final void drawRegion(Image image, int srcX, int srcY, int width, int height,
                                 int anchor, int x, int y, int transform) {
        // This method takes anchor before x, y and transform last, and swaps them into
        // drawRegion's order. Callers must pass them in this method's order, not drawRegion's.
        g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }
}
