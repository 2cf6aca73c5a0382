/*
 * schedule writes the word schedule followed by kind and its three values, space-separated, and
 * appends the line to Network's sent list.
 */
package app.image;

/**
 * Posts four values to the server.
 */
public final class FrameScheduler {

    public static void schedule(int kind, int a, int b, int c) {
        Network.getInstance().send("schedule " + kind + " " + a + " " + b + " " + c);
    }
}
