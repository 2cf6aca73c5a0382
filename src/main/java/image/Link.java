/*
 * Seven public fields and the implicit constructor; the class has no methods.
 */
package image;

/**
 * Fields start at zero or null, and nothing here sets or checks them.
 */
public final class Link
{
    public byte version;
    public int size;
    public byte order;
    public byte flags;

    public String label;
    public ImageMeta meta;
    public byte checksum;
}
