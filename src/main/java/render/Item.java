/*
 * Plain data: a template reference and a star count.
 */
package render;

public final class Item {
    public ItemTemplate template;
    public int stars;
}
