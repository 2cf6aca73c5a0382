/*
 * Paints the game canvas when the platform asks. It fills the whole surface black, hands the held
 * target to TargetRemover with a fresh Painter around the Graphics, then writes ScreenManager's
 * current text in white, centred two pixels below the top. This file only ever clears the three
 * static screen fields.
 */
package app.main2;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.Painter;
import app.TargetRemover;
import app.image.ScreenManager;

import unnamed.Static;

/**
 * The game canvas: a plain background, the line to the held target and the
 * latest notice. currentScreen is the screen on show.
 */
public class GameCanvas extends Canvas {
    public static Object currentScreen;
    public static Object loginScreen;
    public static Object selectCharScreen;

    static { Static.regClass(4); cinitclone(); }

    public static void cinitclone() {}

    protected final void paint(Graphics g) {
        g.setColor(0, 0, 0);
        // Filling first erases the previous frame, because the target and the text are drawn over
        // it.
        g.fillRect(0, 0, getWidth(), getHeight());
        if (TargetRemover.heldTarget != null) {
            TargetRemover.paint(new Painter(g), TargetRemover.heldTarget);
        }
        if (ScreenManager.instance.text != null) {
            g.setColor(255, 255, 255);
            g.drawString(ScreenManager.instance.text, getWidth() / 2, 2, Graphics.TOP | Graphics.HCENTER);
        }
    }

    // paints the game again now
    public void refresh() {
        // repaint only queues a request, and paint runs later on the platform's event thread.
        repaint();
    }

    public static void clears() {
        currentScreen = null;
        loginScreen = null;
        selectCharScreen = null;
    }
}
