/*
 * renderItem writes one item line in two columns, through TextRenderer's primary and secondary
 * renderers onto an Attempt's Graphics. getState returns the shared RetryState from
 * image.Registry.
 */
package app.image;

import render.Item;

/**
 * Item id 7 named Sword, with text " x2" at x 10, gives "[7] Sword x2" at x 10 and the star column
 * at x 120.
 */
public class TextLayout {

    /**
     * These three instance fields are not read by either static method here.
     */
    public int maxRetries;
    public int delayMillis;
    public int retryCount;

    /**
     * Draws the item's bracketed id, its name and the given suffix, then, for types up to 5
     * and type 32, its star count 110 pixels further right.
     */
    public static void renderItem(Attempt attempt, Item item, String text, int x, int y) {
        // Both text lines are drawn at y + 1, so the star count shares the name's baseline.
        TextRenderer.primary.drawString(attempt,
                "[" + item.template.id + "] " + item.template.name + text, x, y + 1, 0);
        // Types up to 5 or exactly 32 get the star count followed by " sao"; any other type draws
        // an empty string, leaving that column blank.
        TextRenderer.secondary.drawString(attempt,
                item != null
                && item.template.type
                <= 5
                || item.template.type
                == 32
                ? ItemUtil.starCount(item) + " sao" : "", x + 110, y + 1, 0);
    }

    public static RetryState getState() {
        return Registry.retryState;
    }
}
