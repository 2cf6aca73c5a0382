package app.image;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    public Image image;
    public int frame;
    public int columns;
    public int rows;

    public SpriteSheet(Image sheet, int frameIndex, int columnCount) {
        if (sheet != null) {
            this.image = sheet;
            this.frame = frameIndex;
            this.columns = columnCount;
            // A 96-pixel-high sheet with columnCount 32 gives 3 rows; a columnCount of zero throws
            // here, where nothing catches it.
            this.rows = sheet.getHeight() / columnCount;
            // A sheet shorter than columnCount still gets one row.
            if (this.rows <= 0) {
                this.rows = 1;
            }
        }
    }

    public final void drawFrame(int row, int x, int y, int anchor, int flags, Renderer graphics) {
        try {
            if (image == null) return;
            // clamp to the last row
            if (row >= rows) row = rows - 1;
            graphics.drawRegion(
                image,
                0,
                row * columns,
                frame,
                columns,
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
