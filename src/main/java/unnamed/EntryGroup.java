/*
 * Holds only the items array of ShortHolder values.
 */
package unnamed;

/**
 * The values an Entry's count picks from.
 */
public final class EntryGroup {
    public ShortHolder[] items;
}
