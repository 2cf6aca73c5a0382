package lib;

/**
 * Gives the MIDP display of a MIDlet, on which screens are shown.
 */
public final class Display {

    public static javax.microedition.lcdui.Display getDisplay(MIDlet midlet) {
        return javax.microedition.lcdui.Display.getDisplay(midlet);
    }
}
