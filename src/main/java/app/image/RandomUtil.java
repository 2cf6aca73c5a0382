/*
 * between passes min and max to Calc.compute and returns its result unchanged.
 */
package app.image;

import unnamed.Calc;

public final class RandomUtil {

    // A random number from min up to, not including, max.
    public static int between(int min, int max) {
        return Calc.compute(min, max);
    }
}
