/*
 * Sets three static message strings when the class loads and nulls them in clears; cinitclone
 * restores the same three values, so the two calls pair as a reset.
 */
package unnamed;

/**
 * Resource strings; their texts are placeholders.
 */
public final class Texts {
    public static String firstMessage;
    public static String secondMessage;
    public static String thirdMessage;

    static { Static.regClass(19); cinitclone(); }

    public static void cinitclone() {
        firstMessage = "Message 1";
        secondMessage = "Message 2";
        thirdMessage = "Message 3";
    }

    public static void clears() {
        firstMessage = null;
        secondMessage = null;
        thirdMessage = null;
    }
}
