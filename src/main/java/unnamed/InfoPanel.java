/*
 * Keeps only the latest notice. Each show overwrites text and kind, so an earlier notice not yet
 * painted is lost.
 */
package unnamed;

/**
 * The game's notices: keeps the latest text and its kind, which the game screen paints.
 */
public final class InfoPanel {
    public static InfoPanel instance;
    public String text;
    public int kind;

    static { Static.regClass(9); cinitclone(); }

    public static void cinitclone() { instance = new InfoPanel(); }

    public final void show(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public static void clears() { instance = null; }
}
