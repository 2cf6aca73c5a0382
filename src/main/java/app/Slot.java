/*
 * Pairs an index with a registry label, rendering the label text with the index filled in.
 */
package app;

import unnamed.StringUtil;

public final class Slot {

    public int index;
    public byte kind;
    public Label entry;

    public Slot() {
    }

    public Slot(int position, int index) {
        this.index = index;
        // Position must lie within the table's items array.
        this.entry = Registry.table().items[position];
    }

    public final String describe() {
        return StringUtil.replace(entry.text, "#", String.valueOf(index));
    }
}
