/*
 * Pairs an integer id with an array of bounds, one per frame.
 */
package app.image;

public final class TemplateEntry {
    public int id;
    public TemplateBounds[] frames;
}
