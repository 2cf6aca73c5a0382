/*
 * post writes the word post followed by kind and its three values, space-separated, and passes the
 * line to Http.send.
 */
package app;

import unnamed.Static;

/**
 * TrungMoVe holds the character still while it is set; post sends four values to the server.
 */
public final class Events {
    public static boolean TrungMoVe;

    static { Static.regClass(46); cinitclone(); }

    public static void cinitclone() {}

    /**
     * For example, post(2, 5, 6, 7) appends "post 2 5 6 7" to Http.sent.
     */
    public static void post(int kind, int a, int b, int c) {
        Http.send("post " + kind + " " + a + " " + b + " " + c);
    }

    public static void clears() { TrungMoVe = false; }
}
