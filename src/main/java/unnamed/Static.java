/*
 * Keeps a shared Vector of boxed ids. regClass checks contains before adding, so registering one
 * number twice leaves a single entry.
 */
package unnamed;

import java.util.Vector;

/**
 * Records which class numbers have loaded: every class with static state registers here once.
 */
public final class Static {
    public static final Vector loaded = new Vector();

    public static void regClass(int id) {
        Integer number = new Integer(id);
        if (!loaded.contains(number)) {
            loaded.addElement(number);
        }
    }
}
