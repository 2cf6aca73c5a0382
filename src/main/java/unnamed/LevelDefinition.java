/*
 * Holds one level's data fields and maps a message index to a shared text constant.
 */
package unnamed;

public final class LevelDefinition
{
    public int id;
    public short offsetX;
    public short offsetY;
    public short flags;
    public String title;
    public byte tier;
    public String hint;
    public int minValue;
    public int maxValue;
    public int startValue;
    public int stepValue;
    public String summary;

    /**
     * Indices 0, 1 and 2 pick the Texts messages in that order. Any other index returns an empty
     * string.
     */
    public static String getMessage(final int n) {
        if (n == 0) {
            return Texts.firstMessage;
        }
        if (n == 1) {
            return Texts.secondMessage;
        }
        if (n == 2) {
            return Texts.thirdMessage;
        }
        return "";
    }
}
