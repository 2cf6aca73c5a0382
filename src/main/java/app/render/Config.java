/*
 * Nothing here reads, checks or relates the fields. header and label start null, and the numeric
 * fields start at zero.
 */
package app.render;

/**
 * Plain mutable holder with all fields public. Only enabled sets its default explicitly.
 */
public final class Config {
    public RenderHeader header;
    public short mode;
    public int size;
    public long timestamp;
    public int depth;
    public long offset;
    public int stride;
    public int count;
    public int length;
    public boolean enabled = false;
    public short flags;
    public String label;
    public Config() {}
}
