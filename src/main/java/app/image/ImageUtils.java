/*
 * Keeps one shared instance built when the class loads; loadImages with kind 1 and count 3 sends
 * "loadImages 1 3" through Network.
 */
package app.image;

/**
 * What the repeated actions are sent through.
 */
public final class ImageUtils {
    private static final ImageUtils instance = new ImageUtils();

    public static ImageUtils getInstance() {
        return instance;
    }

    public final void loadImages(byte kind, int count) {
        Network.getInstance().send("loadImages " + kind + " " + count);
    }
}
