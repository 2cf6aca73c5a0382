package app.image;

import java.util.Random;

import unnamed.Static;

public final class RandomUtil {
    private static Random random;

    static { Static.regClass(21); cinitclone(); }

    public static void cinitclone() { random = new Random(); }

    // A random number from min up to, not including, max.
    public static int between(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static void clears() { random = null; }
}
