/*
 * Four public fields, with no methods beyond the implicit constructor.
 */
package render;

/**
 * What items of one kind share.
 */
public final class ItemTemplate {
    public int id;
    public String name;
    public int level;
    public int type;
}
