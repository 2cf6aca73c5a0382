/*
 * Holds one cached image with its last-use stamp, retry count and priority, and each constructor
 * reports the new entry to ImageCache.
 */
package image;

import javax.microedition.lcdui.Image;

public final class ImageEntry {
    public Image image;
    /**
     * Starts at -1 for an entry built without an image; the image-taking constructor sets it to 0
     * instead.
     */
    public long lastUsed = -1;
    public int retries = 0;
    public byte priority = 1;

    public ImageEntry() {
        ImageCache.entryCreated();
    }

    public ImageEntry(Image image, byte priority) {
        ImageCache.entryCreated();
        this.image = image;
        this.lastUsed = 0;
        this.priority = priority;
    }
}
