/*
 * Plain data: an Image plus two int offsets, with no methods or checks.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * One frame of an animation: its image and where it sits from the effect's point.
 */
public final class AnimationFrame {
    public Image image;
    public int offsetX;
    public int offsetY;
}
