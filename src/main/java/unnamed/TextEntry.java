/*
 * A mutable holder for one string, which starts out null.
 */
package unnamed;

/**
 * One text of the game; "#" in it stands for a number.
 */
public final class TextEntry {
    public String text;
}
