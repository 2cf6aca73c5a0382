/*
 * Wraps one Graphics fixed at construction; TextRenderer.drawString writes through its g.
 */
package app.image;

import javax.microedition.lcdui.Graphics;

/**
 * What a text line is drawn on.
 */
public final class Attempt {
    public final Graphics g;

    public Attempt(Graphics g) {
        this.g = g;
    }
}
