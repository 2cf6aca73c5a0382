/*
 * Groups six integer stat values and keeps one shared Stats instance, which is created when the
 * class loads.
 */
package unnamed;

public final class Stats {
    private static Stats instance;
    public int count;
    public int level;
    public int power;
    public int armor;
    public int speed;
    public int rarity;

    static { Static.regClass(22); cinitclone(); }

    public static void cinitclone() { instance = new Stats(); }

    public static Stats getInstance() {
        return instance;
    }

    /**
     * After this call, getInstance returns null until cinitclone runs again.
     */
    public static void clears() { instance = null; }
}
