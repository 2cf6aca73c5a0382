/*
 * Holds only the public entries array of ShortHolder values.
 */
package app.render;

import unnamed.ShortHolder;

/**
 * The values a Cell's index picks from.
 */
public final class CellTable {
    public ShortHolder[] entries;
}
