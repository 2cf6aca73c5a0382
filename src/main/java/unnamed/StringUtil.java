/*
 * Provides a string replace built on indexOf and a StringBuffer, appending the unmatched text
 * between matches.
 */
package unnamed;

public final class StringUtil {

    // Replaces every occurrence of target in text.
    public static String replace(String text, String target, String replacement) {
        StringBuffer out = new StringBuffer();
        int from = 0;
        // Each search resumes just past the last match, so inserted text is never rescanned; for
        // example, replace("aaa", "aa", "b") gives "ba".
        for (int at; (at = text.indexOf(target, from)) >= 0; from = at + target.length()) {
            out.append(text.substring(from, at)).append(replacement);
        }
        return out.append(text.substring(from)).toString();
    }
}
