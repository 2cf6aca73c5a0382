/*
 * Holds item templates in one static table that the initializer builds, register fills by id and
 * lookup reads.
 */
package app.image;

import render.ItemTemplate;

import unnamed.LookupTable;
import unnamed.Static;

public final class TemplateRegistry {
    public static LookupTable templates;

    static {
        Static.regClass(34);
        cinitclone();
    }

    public static void cinitclone() {
        templates = new LookupTable("item template");
    }

    public static void register(final ItemTemplate entry) {
        templates.put(entry.id, entry);
    }

    public static ItemTemplate lookup(final short s) {
        return (ItemTemplate) templates.get(s);
    }

    public static void clears() {
        // After this, register and lookup throw NullPointerException until cinitclone rebuilds the
        // table.
        templates = null;
    }
}
