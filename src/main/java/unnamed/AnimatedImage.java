package unnamed;

import javax.microedition.lcdui.Image;

import main.GameState;

public final class AnimatedImage {
    public Image image;
    public int imageIndex;
    public int tick;
    public int savedTick;

    public AnimatedImage(Image image,
                         int index) {
        this.image = image;
        this.imageIndex = index;
        this.tick = 0;
        this.savedTick = 0;
    }

    public final void draw(Renderer target,
                           int mirror, int dx, int dy, int anchor) {
        target.drawRegion(image, 0, Renderer.getWidth(image), Renderer.getHeight(image), mirror, dx,
                dy, anchor);
        // The tick advances only when the global frame count is a multiple of 1000
        if (GameState.frameCount % 1000 == 0) {
            this.tick++;
            // savedTick is set to match tick on every advance, and both start at zero.
            this.savedTick = this.tick;
        }
    }

    public final void draw(Renderer
                           target, int mirror, int frame, int dx, int dy, int frameWidth, int frameHeight, int anchor) {
        // An image exactly one pixel wide is neither drawn nor advances its tick here.
        if (Renderer.getWidth(image) != 1) {
            // The source x is frame times frameWidth, so frame 2 at width 16 starts at x 32.
            target.drawRegion(this.image, frame * frameWidth, frameWidth, frameHeight, mirror, dx,
                    dy, anchor);
            if (GameState.frameCount
                    % 1000 == 0) {
                this.tick++;
                this.savedTick = this.tick;
            }
        }
    }
}
