/*
 * Draws one row for an item, with its bracketed name, its level and the caller's text, plus a star
 * count in a second column 110 units to the right.
 */
package render;

import unnamed.Screen;

public class TextLayout {
    public int start;
    public int end;
    public int flags;

    public static void renderItem(GraphicsContext g,
            Item item,
            String text, int x, int y) {
        // The level and the caller's text are joined with no separator, and both columns are drawn
        // at y + 1.
        BitmapFont.drawString(g,
                "[" + item.template.name + "] " + item.template.level + text, x, y + 1, 0);
        // Star count is only shown for item types up to 5 and for type 32
        BitmapFont.drawString(g,
                item != null
                && item.template.type
                <= 5
                || item.template.type
                == 32
                ? ItemStats.getStarCount(item) + " sao" : "", x + 110, y + 1, 0);
    }

    /**
     * Returns the screen currently held in Game.currentScreen.
     */
    public static Screen getDefault() {
        return Game.currentScreen;
    }
}
