/*
 * Keeps a static table of item templates keyed by id, created when the class loads.
 */
package render;

import unnamed.LookupTable;
import unnamed.Static;

public final class ItemTemplates {
    public static LookupTable      templates;

    static {
        Static.regClass(34);
        cinitclone();
    }

    public static void register(ItemTemplate template) {
        templates.put(template.id, template);
    }

    public static ItemTemplate get(short id) {
        return (ItemTemplate) templates.get(id);
    }

    /**
     * After this, register and get throw NullPointerException until cinitclone builds a new table.
     */
    public static void clears() {
        templates = null;
    }

    public static void cinitclone() {
        templates = new LookupTable("item template");
    }
}
