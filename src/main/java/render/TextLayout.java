package render;

import unnamed.Screen;

public class TextLayout {
    public int start;
    public int end;
    public int flags;

    /**
     * Draws the bracketed name and level, then the star count 110 to the right, both at y + 1.
     */
    public static void renderItem(GraphicsContext g,
            Item item,
            String text, int x, int y) {
        // The level is followed directly by text, so any spacing must come from text itself.
        BitmapFont.drawString(g,
                new StringBuilder("[")
                .append(item.template.name)
                .append("] ")
                .append(String.valueOf(item.template.level))
                .append(text).toString(), x, y + 1, 0);
        BitmapFont font = BitmapFont.defaultFont;
        Item current = item;
        // Star count is only shown for item types up to 5 and for type 32
        font.drawString(g,
                item != null
                && current.template.type
                <= 5
                || current.template.type
                == 32
                ? new StringBuffer(String.valueOf(String.valueOf(ItemStats.getStarCount(current))))
                .append(" sao").toString() : "", x + 110, y + 1, 0);
    }

    public static Screen getDefault() {
        return Game.currentScreen;
    }
}
