/*
 * Keeps one shared Network; send appends each string to that instance's own sent vector.
 * getInstance returns null between clears and the next cinitclone, and a new instance starts with
 * an empty list.
 */
package app.image;

import java.util.Vector;

import unnamed.Static;

/**
 * The client's sending side. The game's server is absent, so each message is kept in sent, in
 * order, for a reader.
 */
public final class Network {
    private static Network instance;
    public final Vector sent = new Vector();

    static { Static.regClass(10); cinitclone(); }

    public static void cinitclone() { instance = new Network(); }

    public static Network getInstance() {
        return instance;
    }

    public final void send(String message) {
        sent.addElement(message);
    }

    public static void clears() { instance = null; }
}
