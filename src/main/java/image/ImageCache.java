/*
 * A static count that entryCreated() raises by one. clears() returns it to zero.
 */
package image;

import unnamed.Static;

/**
 * Counts the image entries created.
 */
public final class ImageCache {
    public static int created;

    static { Static.regClass(20); cinitclone(); }

    public static void cinitclone() {}

    public static void entryCreated() {
        created++;
    }

    public static void clears() { created = 0; }
}
