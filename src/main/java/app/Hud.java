/*
 * Keeps one shared notice; show overwrites text and kind together, so only the latest notice
 * remains for GameCanvas.paint to draw.
 */
package app;

import unnamed.Static;

/**
 * The game's notices: keeps the latest text and its kind, which the game canvas paints.
 */
public final class Hud {
    public static Hud notice;
    public String text;
    public int kind;

    static { Static.regClass(9); cinitclone(); }

    public static void cinitclone() { notice = new Hud(); }

    public final void show(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public static void clears() { notice = null; }
}
