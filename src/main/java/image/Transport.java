/*
 * send appends only the body to the static sent list, so sent holds bodies oldest first. The
 * header and id are not kept.
 */
package image;

import java.util.Vector;

import unnamed.Static;

/**
 * The client's sending side. The game's server is absent, so each message is kept in sent, in
 * order, for a reader: its body list.
 */
public final class Transport {
    public static Vector sent;

    static { Static.regClass(10); cinitclone(); }

    public static void cinitclone() { sent = new Vector(); }

    // Nothing is held back between sends: each message is kept as it is sent.
    public static void flush() {}

    public static void send(NamedList header, NamedList body, int id) {
        // After clears() sent is null, and this throws NullPointerException.
        sent.addElement(body);
    }

    public static void clears() { sent = null; }
}
