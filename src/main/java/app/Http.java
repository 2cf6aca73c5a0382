/*
 * Every send appends to the static sent vector, in call order. fetch wraps a Request, and retry
 * appends that same Request object again.
 */
package app;

import java.util.Vector;

import unnamed.Static;

/**
 * The client's sending side. The game's server is absent, so each message is kept in sent, in
 * order, for a reader. busy holds while a request is retried.
 */
public final class Http {
    /**
     * Holds both formatted strings and Request objects, because send stores whatever it is given.
     */
    public static Vector sent;
    public static boolean busy;
    private final Request request;

    static { Static.regClass(10); cinitclone(); }

    public static void cinitclone() { sent = new Vector(); }

    private Http(Request request) {
        this.request = request;
    }

    /**
     * Requires cinitclone to have run since the last clears, because clears sets sent to null.
     */
    static void send(Object message) {
        sent.addElement(message);
    }

    // The connection a request goes by.
    public static Http fetch(Request request) {
        // Builds a new Http on every call; nothing is sent until retry.
        return new Http(request);
    }

    /**
     * Appends the same Request object again, without touching busy.
     */
    public final void retry() {
        send(request);
    }

    public static void clears() {
        sent = null;
        busy = false;
    }
}
