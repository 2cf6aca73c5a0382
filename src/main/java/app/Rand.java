/*
 * between passes min and max to Calc.compute and returns its result unchanged.
 */
package app;

import unnamed.Calc;

public final class Rand {

    // A random number from min up to, not including, max.
    public static int between(int min, int max) {
        return Calc.compute(min, max);
    }
}
