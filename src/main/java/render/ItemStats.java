/*
 * Reads an item's star count; a null item throws NullPointerException.
 */
package render;

public final class ItemStats {

    public static int getStarCount(Item item) {
        return item.stars;
    }
}
