/*
 * Plain data: an Image plus two int offsets, with no methods or checks.
 */
package app.render;

import javax.microedition.lcdui.Image;

/**
 * One frame of an effect: its image and where it sits from the effect's point.
 */
public final class EmitterFrame {
    public Image image;
    public int offsetX;
    public int offsetY;
}
