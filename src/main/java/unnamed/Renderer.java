/*
 * Wraps one Graphics and forwards image drawing to its drawRegion. The overloads default the
 * source y to zero or draw a whole image, and the static size helpers read the Image directly.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws images, and regions of them, on a Graphics.
 */
public final class Renderer {
    public final Graphics g;

    public Renderer(Graphics g) {
        this.g = g;
    }

    public static int getWidth(Image image) {
        return image.getWidth();
    }

    public static int getHeight(Image image) {
        return image.getHeight();
    }

    public final void drawRegion(Image image, int srcX, int srcY, int width, int height,
                                 int transform, int x, int y, int anchor) {
        g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }

    // a region of the image's top row
    public final void drawRegion(Image image, int srcX, int width, int height,
                                 int transform, int x, int y, int anchor) {
        drawRegion(image, srcX, 0, width, height, transform, x, y, anchor);
    }

    public static void drawImage(Entity target, Image image, int x, int y, int transform, int anchor) {
        // Draws through target's own g rather than this renderer's, so the Entity's graphics
        // decide where the image lands; the region always spans the whole image.
        target.g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
