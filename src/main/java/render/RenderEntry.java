/*
 * Mutable holder of a title, size, four byte attributes and a style.
 */
package render;

public final class RenderEntry {
    public String title;
    public int size;
    public byte layer;
    public byte priority;
    public byte opacity;
    public byte shade;
    public RenderStyle style;
}
