/*
 * Mutable holder of an offset, a length and two ImageSpec arrays.
 */
package app.image;

public final class ImagePair {
    public int offset;

    public int length;

    public ImageSpec[] horizontal;

    public ImageSpec[] vertical;
}
