/*
 * Fills three static name strings with fixed texts when the class loads. clears() sets them to
 * null, so reading them after clears() gives null.
 */
package app.render;

import unnamed.Static;

/**
 * Resource strings; their texts are placeholders.
 */
public final class Texts {
    public static String firstTypeName;
    public static String secondTypeName;
    public static String thirdTypeName;

    static { Static.regClass(19); cinitclone(); }

    public static void cinitclone() {
        firstTypeName = "Type 1";
        secondTypeName = "Type 2";
        thirdTypeName = "Type 3";
    }

    public static void clears() {
        firstTypeName = null;
        secondTypeName = null;
        thirdTypeName = null;
    }
}
