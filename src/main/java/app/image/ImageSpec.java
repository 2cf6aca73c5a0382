/*
 * Mutable holder of three int fields, each defaulting to zero until assigned.
 */
package app.image;

public final class ImageSpec {
    public int total;
    public int count;
    public int limit;
}
