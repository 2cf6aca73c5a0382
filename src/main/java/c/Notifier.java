/*
 * A single instance, made at class load, that forwards each show call unchanged to
 * ScreenManager.instance.
 */
package c;

import app.image.ScreenManager;

/**
 * Travel's notices go to the game's notices.
 */
public final class Notifier {
    public static final Notifier instance = new Notifier();

    public final void show(String text, int kind) {
        ScreenManager.instance.show(text, kind);
    }
}
