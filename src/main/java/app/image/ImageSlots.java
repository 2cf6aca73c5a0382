/*
 * Holds one public Slot array, which stays null until some code assigns it.
 */
package app.image;

import app.Slot;

public final class ImageSlots {
    public Slot[] slots;
}
