/*
 * Wraps one byte array as a queued message; data stays null until a caller sets it.
 */
package unnamed;

/**
 * One queued message: the bytes to send.
 */
public final class QueueItem {
    public byte[] data;
}
