/*
 * Paints the game each frame: a black fill, then every Particle in Sprite.sprites, then the Hud
 * notice text centred at the top. create makes the main canvas, stores it in
 * AppConstants.gameCanvas and keeps a second canvas here.
 */
package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.main.AppConstants;
import app.render.Assets;
import app.render.GameScreen;
import app.render.Particle;
import app.render.Sprite;

import unnamed.Static;

/**
 * The game canvas: a plain background, the effects in play and the latest notice. Each canvas
 * has its player; the secondary one is loaded apart.
 */
public final class GameCanvas extends Canvas {
    private static GameCanvas secondary;
    public Player player;
    public boolean loaded;

    static { Static.regClass(4); cinitclone(); }

    public static void cinitclone() {}

    /**
     * Must run before Screen.init and Player.self, because both read AppConstants.gameCanvas.
     */
    public static GameCanvas create() {
        AppConstants.gameCanvas = new GameCanvas();
        secondary = new GameCanvas();
        return AppConstants.gameCanvas;
    }

    public static GameCanvas getSecondary() {
        return secondary;
    }

    protected final void paint(Graphics g) {
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, getWidth(), getHeight());
        GameScreen target = new GameScreen(g);
        // AppConstants' loop updates and removes effects while holding this same lock, so the
        // indexes stay valid while painting.
        synchronized (Sprite.sprites) {
            // the count of effects drawn starts again each frame
            Assets.step = 0;
            for (int i = 0; i < Sprite.sprites.size(); i++) {
                ((Particle) Sprite.sprites.elementAt(i)).render(target);
            }
        }
        // Nothing is drawn until a notice has been shown; the text sits 2 pixels below the top,
        // centred on the canvas width.
        if (Hud.notice.text != null) {
            g.setColor(255, 255, 255);
            g.drawString(Hud.notice.text, getWidth() / 2, 2, Graphics.TOP | Graphics.HCENTER);
        }
    }

    public static void clears() { secondary = null; }
}
