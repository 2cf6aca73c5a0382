/*
 * A static counter that onObjectCreated() raises by one. clears() returns it to zero.
 */
package unnamed;

/**
 * Counts the image frames created.
 */
public final class Lifecycle {
    public static int created;

    static { Static.regClass(20); cinitclone(); }

    public static void cinitclone() {}

    public static void onObjectCreated() {
        created++;
    }

    public static void clears() { created = 0; }
}
