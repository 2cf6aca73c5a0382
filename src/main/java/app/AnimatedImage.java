/*
 * Wraps one image and a mode, and draws it through Renderer either whole or as one frame cut from
 * a horizontal strip. Both draw methods raise counter whenever they run on a frame where
 * FrameCounter.frames is a multiple of 1000. Each raise copies counter into lastCounter, so after
 * any such draw the two fields hold the same value.
 */
package app;

import app.main2.FrameCounter;

import javax.microedition.lcdui.Image;

import unnamed.Renderer;

public final class AnimatedImage {

    public Image image;
    /**
     * Kept from the constructor; neither draw method reads it.
     */
    public int mode;
    public int counter;
    public int lastCounter;

    public AnimatedImage(Image image, int mode) {
        this.image = image;
        this.mode = mode;
        counter = 0;
        lastCounter = 0;
    }

    /**
     * Draws the whole image starting at source x 0, at its full width and height; mirror, dx, dy
     * and anchor pass to Renderer unchanged.
     */
    public final void draw(Renderer renderer, int mirror, int dx, int dy, int anchor) {
        renderer.drawRegion(image, 0, Renderer.getWidth(image), Renderer.getHeight(image), mirror, dx, dy, anchor);
        // advance the counter once every 1000 frames
        if (FrameCounter.frames % 1000 == 0) {
            // Runs on every call while frames is a multiple of 1000, frame 0 included.
            counter++;
            lastCounter = counter;
        }
    }

    /**
     * frame picks a frameWidth-wide cell of the strip; frameHeight sets the height drawn from it.
     */
    public final void draw(Renderer renderer, int mirror, int frame, int dx, int dy, int frameWidth, int frameHeight, int anchor) {
        // An image exactly one pixel wide is neither drawn nor counted.
        if (Renderer.getWidth(image) != 1) {
            // Source x is frame * frameWidth, so frame 3 at width 16 starts at x 48.
            renderer.drawRegion(image, frame * frameWidth, frameWidth, frameHeight, mirror, dx, dy, anchor);
            // advance the counter once every 1000 frames
            if (FrameCounter.frames % 1000 == 0) {
                counter++;
                lastCounter = counter;
            }
        }
    }
}
