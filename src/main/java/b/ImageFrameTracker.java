/*
 * A static counter that onCreated() raises by one on each call. clears() resets it to zero.
 */
package b;

import unnamed.Static;

/**
 * Counts the image frames created.
 */
public final class ImageFrameTracker {
    public static int created;

    static { Static.regClass(20); cinitclone(); }

    public static void cinitclone() {}

    public static void onCreated() {
        created++;
    }

    public static void clears() { created = 0; }
}
