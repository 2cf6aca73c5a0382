/*
 * One shared notice holder: show overwrites text and kind together, and both InfoPanel.addInfo and
 * FrameContext write through it. clears sets the instance to null.
 */
package app.image;

import unnamed.Static;

/**
 * The game's notices: keeps the latest text and its kind, which the game canvas paints.
 */
public final class ScreenManager {
    public static ScreenManager instance;
    public String text;
    public int kind;

    static { Static.regClass(9); cinitclone(); }

    public static void cinitclone() { instance = new ScreenManager(); }

    public final void show(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public static void clears() { instance = null; }
}
