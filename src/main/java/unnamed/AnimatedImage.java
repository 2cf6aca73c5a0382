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
                           int x, int y, int width, int height) {
        target.drawRegion(image, 0, Renderer.getWidth(image), Renderer.getHeight(image), x, y,
                width, height);
        // The tick advances only when the global frame count is a multiple of 1000
        if (GameState.frameCount % 1000 == 0) {
            this.tick++;
            // savedTick is set to match tick on every advance, and both start at zero.
            this.savedTick = this.tick;
        }
    }

    public final void draw(Renderer
                           target, int x, int y, int width, int height, int spacing, int columns, int frames) {
        // An image exactly one pixel wide is neither drawn nor advances its tick here.
        if (Renderer.getWidth(image) != 1) {
            // The second argument is y times spacing, so y = 2 with spacing 16 gives 32.
            target.drawRegion(this.image, y * spacing, spacing, columns, x, width,
                    height, frames);
            if (GameState.frameCount
                    % 1000 == 0) {
                this.tick++;
                this.savedTick = this.tick;
            }
        }
    }
}
