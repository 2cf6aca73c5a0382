/*
 * One Controller, made at class load, appends each message string to its sent list. announce and
 * update only build the text and hand it to send.
 */
package unnamed;

import java.util.Vector;

/**
 * The client's sending side. The game's server is absent, so each message is kept in sent, in
 * order, for a reader.
 */
public final class Controller {
    private static Controller current;
    public final Vector sent = new Vector();

    static { Static.regClass(10); cinitclone(); }

    public static void cinitclone() { current = new Controller(); }

    public static Controller current() {
        return current;
    }

    final void send(String message) {
        sent.addElement(message);
    }

    // asks for the zone of that number
    public final void announce(int zone) {
        send("announce " + zone);
    }

    public final void update(byte kind, int count) {
        // For kind 2 and count 10 the message is update 2 10, because the byte prints as a decimal
        // number.
        send("update " + kind + " " + count);
    }

    public static void clears() { current = null; }
}
