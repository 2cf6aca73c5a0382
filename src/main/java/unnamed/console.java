/*
 * Routes print calls to the static InfoPanel instance's show, passing the text and kind unchanged.
 */
package unnamed;

/**
 * Where the workers print: out hands each line to the info panel.
 */
public final class console {
    public static final console out = new console();

    public final void print(String text, int kind) {
        InfoPanel.instance.show(text, kind);
    }
}
