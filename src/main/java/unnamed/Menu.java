/*
 * Keeps one static flag for whether the menu is open; init and clears both set it false, and class
 * loading registers number 15 with Static.
 */
package unnamed;

/**
 * The game menu; isShowing holds while it is open.
 */
public final class Menu {
    public static boolean isShowing;

    static { Static.regClass(15); cinitclone(); }

    public static void cinitclone() {}

    public static void init() {
        isShowing = false;
    }

    public static void clears() { isShowing = false; }
}
