/*
 * id returns the constant 3 on every call; the class holds no state.
 */
package app;

/**
 * The screen shown while a map loads.
 */
public final class LoadScreen {

    public static int id() {
        return 3;
    }
}
