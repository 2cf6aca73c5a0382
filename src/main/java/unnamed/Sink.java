/*
 * Formats four ints into one space-separated submit command for the current Controller.
 */
package unnamed;

/**
 * Posts four values to the server.
 */
public final class Sink {

    public static void submit(int kind, int a, int b, int c) {
        Controller.current().send("submit " + kind + " " + a + " " + b + " " + c);
    }
}
