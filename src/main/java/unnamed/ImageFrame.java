/*
 * Holds an image with its frame time, frame index and mode byte; both constructors report creation
 * to Lifecycle, and only the image-taking constructor resets frameTime from -1 to 0.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageFrame
{
    public javax.microedition.lcdui.Image image;
    public long   frameTime         = -1L;
    public int    frameIndex        = 0;

    public byte   mode              = 1;

    public ImageFrame()
    {
        Lifecycle.onObjectCreated();
    }

    public ImageFrame(javax.microedition.lcdui.Image image, byte mode)
    {
        Lifecycle.onObjectCreated();
        this.image = image;
        frameTime = 0;
        this.mode = mode;
    }
}
