/*
 * Holds one int status, which LatestEntrySender reads back after each send.
 */
package image;

public final class EntryState {
    public int status;
}
