/*
 * Treats an image as a vertical strip of equal-height frames and draws one selected frame through
 * a GraphicsContext.
 */
package app.render;

import javax.microedition.lcdui.Image;

import render.GraphicsContext;

public final class SpriteFrames {
    public Image sheet;
    public int frameWidth;
    public int rows;
    public int frameHeight;

    public SpriteFrames(Image sheet, int frameWidth, int rows) {
        // With a null sheet, every field keeps its default, so draw does nothing.
        if (sheet == null) return;
        this.sheet = sheet;
        this.frameWidth = frameWidth;
        this.rows = rows;
        // Integer division: a 100-pixel sheet with 3 rows gives 33-pixel frames.
        this.frameHeight = sheet.getHeight() / rows;
        if (frameHeight <= 0) frameHeight = 1;
    }

    public final void draw(int index, int x, int y, int anchor, int transform, GraphicsContext g) {
        try {
            if (sheet == null) return;
            // clamp to the last frame
            if (index >= rows) index = rows - 1;
            // Index 2 with 33-pixel frames reads source rows 66 to 98.
            g.drawRegion(
                    sheet, 0, index * frameHeight, frameWidth, frameHeight, anchor, x, y,
                    transform);
        } catch (Exception e) {
        }
    }
}
