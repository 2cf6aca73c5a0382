/*
 * Pairs an LCDUI Image with a frame time, index and type, and each constructor reports creation to
 * ImageFrameTracker.
 */
package b;

import javax.microedition.lcdui.Image;

public final class ImageFrame {

    public Image image;
    /**
     * Stays -1 after the no-argument constructor, while the image constructor sets 0.
     */
    public long frameTime = -1;
    public int index = 0;
    public byte type = 1;

    public ImageFrame() {
        ImageFrameTracker.onCreated();
    }

    public ImageFrame(Image image, byte type) {
        ImageFrameTracker.onCreated();
        this.image = image;
        this.frameTime = 0;
        this.type = type;
    }

}
