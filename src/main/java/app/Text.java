/*
 * join passes text, mark and value to StringUtil.replace and returns its result.
 */
package app;

import unnamed.StringUtil;

public final class Text {

    // Puts value in place of every mark in text.
    public static String join(String text, String mark, String value) {
        return StringUtil.replace(text, mark, value);
    }
}
