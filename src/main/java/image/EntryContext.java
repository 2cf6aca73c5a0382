/*
 * Holds only a reference to an EntryState, which is null until assigned.
 */
package image;

public final class EntryContext {
    public EntryState state;
}
