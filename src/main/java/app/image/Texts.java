/*
 * Three static strings set to fixed values when the class loads and set to null by clears, so
 * readers get null after clears.
 */
package app.image;

import unnamed.Static;

/**
 * Resource strings; their texts are placeholders.
 */
public final class Texts {
    public static String firstLabel;
    public static String secondLabel;
    public static String thirdLabel;

    static { Static.regClass(19); cinitclone(); }

    public static void cinitclone() {
        firstLabel = "Label 1";
        secondLabel = "Label 2";
        thirdLabel = "Label 3";
    }

    public static void clears() {
        firstLabel = null;
        secondLabel = null;
        thirdLabel = null;
    }
}
