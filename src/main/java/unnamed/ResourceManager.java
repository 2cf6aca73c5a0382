/*
 * Keeps a single instance created when the class loads; getInstance returns null after clears
 * until cinitclone runs again.
 */
package unnamed;

/**
 * The game's texts, by index.
 */
public final class ResourceManager {
    private static ResourceManager instance;
    public TextEntry[] entries;

    static { Static.regClass(18); cinitclone(); }

    public static void cinitclone() { instance = new ResourceManager(); }

    public static ResourceManager getInstance() {
        return instance;
    }

    public static void clears() { instance = null; }
}
