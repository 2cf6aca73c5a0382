/*
 * advance throws NullPointerException after Controller.clears(), and getEngine then returns null.
 */
package unnamed;

/**
 * What the watchers and workers act through.
 */
public final class Helper {

    public static void advance() {
        Controller.current().send("advance");
    }

    public final Controller getEngine() {
        return Controller.current();
    }
}
