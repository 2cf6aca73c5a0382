/*
 * Holds two separate Screen objects, instance and main, which cinitclone creates when the class
 * loads. After clears, getInstance and getMain both return null until cinitclone runs again.
 */
package unnamed;

/**
 * A screen of the game: the form it shows, and whether it takes input.
 */
public final class Screen {
    private static Screen instance;
    private static Screen main;
    public Form current;
    public boolean active;

    static { Static.regClass(16); cinitclone(); }

    public static void cinitclone() {
        instance = new Screen();
        main = new Screen();
    }

    public static Screen getInstance() {
        return instance;
    }

    public static Screen getMain() {
        return main;
    }

    public static void clears() {
        instance = null;
        main = null;
    }
}
