/*
 * Plain mutable holder of public fields with no methods or checks; callers set and read each field
 * directly.
 */
package unnamed;

public final class Config {
    public Section table;
    public short   mode;
    public int     width;
    public long    size;
    public int     height;
    public long    offset;
    public int     count;
    public int     index;
    public int     depth;
    /**
     * Starts false, as Java would leave it anyway.
     */
    public boolean enabled = false;
    public short   flags;
    public String  label;
}
