/*
 * Treats an image as a vertical strip of equal-height frames and draws one chosen frame through a
 * Renderer. The frame count comes from the image height divided by the frame height, with a
 * minimum of one.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class FrameSprite
{
    public int frameWidth;
    public int frameHeight;
    public int frameCount;
    public Image image;

    /**
     * With a null image every field keeps its default, so drawFrame draws nothing. A 64-pixel-tall
     * image with frameHeight 16 gives 4 frames, while a 10-pixel one gives 0, which is raised to
     * 1.
     */
    public FrameSprite(final Image image, final int frameWidth, final int frameHeight) {
        if (image != null) {
            this.image = image;
            this.frameWidth = frameWidth;
            this.frameHeight = frameHeight;
            this.frameCount = image.getHeight() / frameHeight;
            if (this.frameCount <= 0) {
                this.frameCount = 1;
            }
        }
    }

    public final void drawFrame(int frame, final int x, final int y, final int transform, final int anchor, final Renderer renderer) {
        try {
            if (this.image == null) {
                return;
            }
            // frames are stacked vertically; clamp to the last one
            if (frame >= this.frameCount) {
                frame = this.frameCount - 1;
            }
            // Frame 3 at height 16 reads from source y 48. Any exception here is swallowed.
            renderer.drawRegion(this.image, 0, frame * this.frameHeight, this.frameWidth, this.frameHeight, transform, x, y, anchor);
        }
        catch (final Exception ex) {}
    }
}
