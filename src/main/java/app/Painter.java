/*
 * Wraps one Graphics object, fixed at construction, for the code that paints on it.
 */
package app;

import javax.microedition.lcdui.Graphics;

/**
 * What the held target's line is painted on.
 */
public final class Painter {
    public final Graphics g;

    public Painter(Graphics g) {
        this.g = g;
    }
}
