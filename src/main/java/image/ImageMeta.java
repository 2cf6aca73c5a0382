/*
 * An empty final class with no members; Link holds a reference to one.
 */
package image;

public final class ImageMeta {
}
