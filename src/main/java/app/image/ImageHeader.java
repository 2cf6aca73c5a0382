/*
 * Holds one kind value; the constructor keeps only that byte, sign-extended to int.
 */
package app.image;

public final class ImageHeader {
    public int kind;

    public ImageHeader(byte kind, short width, short height,
                       String scaled, String padding, byte items) {
        this.kind = kind;
    }
}
