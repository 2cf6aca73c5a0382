/*
 * starCount returns ItemStats.getStarCount for the item, unchanged.
 */
package app.image;

import render.Item;
import render.ItemStats;

public final class ItemUtil {

    public static int starCount(Item item) {
        return ItemStats.getStarCount(item);
    }
}
