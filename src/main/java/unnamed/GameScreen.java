/*
 * paint clears to black and has every Task in GameObject.objects draw itself on a fresh Entity
 * wrapper. It then writes InfoPanel's text in white at the top centre. current returns the screen
 * GameState holds.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import main.GameState;

/**
 * The game canvas: a plain background, the effects in play and the latest notice.
 */
public final class GameScreen extends Canvas {
    public static boolean menuOpen;
    public static boolean dialogOpen;
    public boolean busy;

    static { Static.regClass(4); cinitclone(); }

    public static void cinitclone() {}

    public static GameScreen current() {
        return GameState.gameScreen;
    }

    protected final void paint(Graphics g) {
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, getWidth(), getHeight());
        Entity target = new Entity(g);
        // This is the same lock GameState takes while stepping, so painting and stepping never
        // interleave.
        synchronized (GameObject.objects) {
            // the count of effects drawn starts again each frame
            GameData.effectCount = 0;
            for (int i = 0; i < GameObject.objects.size(); i++) {
                ((Task) GameObject.objects.elementAt(i)).update(target);
            }
        }
        // A null text means there is no notice, and nothing is drawn.
        if (InfoPanel.instance.text != null) {
            g.setColor(255, 255, 255);
            g.drawString(InfoPanel.instance.text, getWidth() / 2, 2, Graphics.TOP | Graphics.HCENTER);
        }
    }

    public static void clears() {
        menuOpen = false;
        dialogOpen = false;
    }
}
