/*
 * Fields-only mutable holder that starts paused, neither enabled nor closed, with total and count
 * at -999 and its other numbers at zero.
 */
package app.image;

public final class LoadState {
    public int index;
    public int offset;
    public int total = -999;
    public int count = -999;
    public int size;
    public int lastError;
    public int lastCode;
    public int length;
    public int limit;
    public boolean paused = true;
    public boolean enabled = false;
    public boolean closed = false;
    public Listener listener;
}
