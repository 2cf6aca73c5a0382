/*
 * Keeps item templates in one static LookupTable keyed by template id. The static initializer
 * builds the table, so register and lookup work only until clearTemplates sets it to null.
 */
package unnamed;

public final class ItemRegistry {
    public static LookupTable templates;

    static {
        Static.regClass(34);
        initTemplates();
    }

    public static void initTemplates() {
        templates = new LookupTable("item template");
    }

    public static void register(Template template) {
        templates.put(template.id, template);
    }

    public static Template lookup(short id) {
        return (Template) templates.get(id);
    }

    public static void clearTemplates() {
        templates = null;
    }
}
