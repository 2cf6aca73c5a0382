/*
 * GameScreen.paint zeroes effectCount at the start of every frame, and clears() also nulls the
 * animation array.
 */
package unnamed;

/**
 * The effect animations, by type from 1, and the count of effects drawn in this frame.
 */
public final class GameData {
    public static Animation[] effectAnimations;
    public static int effectCount;

    static { Static.regClass(7); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {
        effectAnimations = null;
        effectCount = 0;
    }
}
