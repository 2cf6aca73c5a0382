/*
 * Draws a whole image onto a Renderer's Graphics at x, y, passing transform and anchor straight to
 * drawRegion.
 */
package image;

import javax.microedition.lcdui.Image;

public final class DrawUtil {

    public static void draw(Renderer target, Image image, int x, int y, int transform, int anchor) {
        target.g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
