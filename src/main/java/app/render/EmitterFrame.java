package app.render;

import javax.microedition.lcdui.Image;

/**
 * One frame of an effect: its image, and width and height, where it sits from the effect's point.
 */
public final class EmitterFrame {
    public Image rect;
    public int width;
    public int height;
}
