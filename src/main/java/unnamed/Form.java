/*
 * A single Form made at class load. getInstance returns it until clears() nulls it.
 */
package unnamed;

/**
 * The form the screens show.
 */
public final class Form {
    private static Form instance;

    static { Static.regClass(17); cinitclone(); }

    public static void cinitclone() { instance = new Form(); }

    public static Form getInstance() {
        return instance;
    }

    public static void clears() { instance = null; }
}
