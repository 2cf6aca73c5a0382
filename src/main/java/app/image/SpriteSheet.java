package app.image;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    public Image image;
    public int frameWidth;
    public int frameHeight;
    public int rows;

    public SpriteSheet(Image sheet, int frameWidth, int frameHeight) {
        if (sheet != null) {
            this.image = sheet;
            this.frameWidth = frameWidth;
            this.frameHeight = frameHeight;
            // A 96-pixel-high sheet with frameHeight 32 gives 3 rows; a frameHeight of zero throws
            // here, where nothing catches it.
            this.rows = sheet.getHeight() / frameHeight;
            // A sheet shorter than frameHeight still gets one row.
            if (this.rows <= 0) {
                this.rows = 1;
            }
        }
    }

    public final void drawFrame(int row, int x, int y, int anchor, int flags, Renderer renderer) {
        try {
            if (image == null) return;
            // clamp to the last row
            if (row >= rows) row = rows - 1;
            renderer.drawRegion(
                image,
                0,
                row * frameHeight,
                frameWidth,
                frameHeight,
                anchor,
                x,
                y,
                flags
            );
        } catch (Exception e) {
            // Ignore exceptions during drawing
        }
    }
}
