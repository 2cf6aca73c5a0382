/*
 * Holds one public int id and nothing else.
 */
package loader;

public final class EntryInfo {
    public int id;
}
