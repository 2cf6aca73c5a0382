package lib;

import javax.microedition.lcdui.Graphics;

/**
 * MIDP's Canvas under the names the screens override: paint goes to PAINT, key presses and
 * releases to leyPressed and leyReleased.
 */
public abstract class Canvas extends javax.microedition.lcdui.Canvas {

    protected final void paint(Graphics g) {
        PAINT(g);
    }

    protected abstract void PAINT(Graphics g);

    protected final void keyPressed(int keyCode) {
        leyPressed(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        leyReleased(keyCode);
    }

    protected void leyPressed(int keyCode) {
    }

    protected void leyReleased(int keyCode) {
    }
}
