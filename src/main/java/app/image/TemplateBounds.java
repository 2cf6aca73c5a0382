/*
 * Mutable holder for four edge coordinates and a depth, unvalidated.
 */
package app.image;

public final class TemplateBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int depth;
}
