/*
 * Holds one tile's id, size and offset as plain mutable fields.
 */
package render;

public final class TileInfo {
    public int id;
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
}
