/*
 * Plain public mutable fields describe one frame, and a static lookup maps a small id to a shared
 * type name.
 */
package app.render;

public final class FrameData {
    public String label;
    public String title;
    public String subtitle;
    public int id;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public short width;
    public short height;
    public short offsetX;
    public byte flags;

    /**
     * Ids 0, 1 and 2 map to their Texts names; any other id yields an empty string.
     */
    public static String nameFor(int id) {
        if (id == 0) return Texts.firstTypeName;
        if (id == 1) return Texts.secondTypeName;
        if (id == 2) return Texts.thirdTypeName;
        return "";
    }
}
