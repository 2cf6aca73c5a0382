package lib;

/**
 * The project's MIDlet: the GameMidlets extend it, MIDP runs it.
 */
public abstract class MIDlet extends javax.microedition.midlet.MIDlet {
}
