/*
 * Static holder for the Animation array, null until assigned, and an int counter. clears() nulls
 * the array and zeroes the counter.
 */
package image;

import unnamed.Animation;
import unnamed.Static;

/**
 * The effect animations, by number from 1, and the count of effects drawn in this frame.
 */
public final class ImageTaskHolder {
    public static Animation[] animations;
    public static int counter;

    static { Static.regClass(7); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {
        animations = null;
        counter = 0;
    }
}
