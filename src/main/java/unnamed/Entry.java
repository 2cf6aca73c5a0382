/*
 * Holds an entry's attributes; lookup returns the value of the group item at index count.
 */
package unnamed;

public final class Entry {
    public int count;
    public String name;

    public Label label;
    public Marker marker;
    public EntryGroup group;
    public boolean active;

    public final int lookup() {
        return group.items[count].value;
    }
}
