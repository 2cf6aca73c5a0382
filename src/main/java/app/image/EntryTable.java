/*
 * Holds one public array of TemplateEntry, null until a caller assigns it.
 */
package app.image;

/**
 * The entries a LoaderState's index picks from.
 */
public final class EntryTable {
    public TemplateEntry[] entries;
}
