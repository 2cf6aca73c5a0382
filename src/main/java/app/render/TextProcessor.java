/*
 * Strips leading and trailing whitespace. A null text throws NullPointerException.
 */
package app.render;

public final class TextProcessor {

    // A settings text without the blanks around it.
    public static String process(String text) {
        return text.trim();
    }
}
