/*
 * Holds a single public int id and nothing else.
 */
package unnamed;

/**
 * An item template, registered by id.
 */
public final class Template {
    public int id;
}
