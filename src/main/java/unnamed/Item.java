/*
 * Holds an item's numeric id and its array of per-variant Stats records.
 */
package unnamed;

public final class Item {
    public int id;
    public Stats[] variants;
}
