/*
 * Holds an image's size, channel count, kind code, mode, frames, tags, name and description in
 * public fields that nothing validates.
 */
package image;

public final class ImageInfo
{
    public int width;
    public int height;
    public int channels;
    public int kind;
    public byte mode;
    public ImageEntry[] frames;
    public String[] tags;
    public String name;
    public String description;

    /**
     * Tests only for kind code 2; kind 3 has its own check below.
     */
    public final boolean isKindTwo()
    {
        return this.kind == 2;
    }

    public final boolean isKindThree()
    {
        return kind == 3;
    }
}
