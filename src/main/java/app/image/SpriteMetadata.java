/*
 * Holds one sprite's size, text and position data in public mutable fields, and maps index 0, 1 or
 * 2 to a label from Texts.
 */
package app.image;

public final class SpriteMetadata {
    public int index;
    public short width;
    public short height;
    public short depth;
    public String title;
    public byte kind;
    public String summary;
    public String label;
    public int lineX;
    public int lineY;
    public int extentX;
    public int extentY;

    public static String getLabel(int index) {
        if (index == 0) return Texts.firstLabel;
        if (index == 1) return Texts.secondLabel;
        if (index == 2) return Texts.thirdLabel;
        // Negative indices and any above 2 get an empty string, never null.
        return "";
    }
}
