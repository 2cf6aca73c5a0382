/*
 * addInfo passes text and kind to ScreenManager.instance.show, replacing that manager's latest
 * notice.
 */
package app;

import app.image.ScreenManager;

/**
 * The held target's notices go to the game's notices.
 */
public final class InfoPanel {

    public static void addInfo(String text, int kind) {
        ScreenManager.instance.show(text, kind);
    }
}
