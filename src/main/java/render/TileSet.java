/*
 * Groups tiles under one set id in a plain array of TileInfo.
 */
package render;

public final class TileSet {
    public int   id;
    public TileInfo[] tiles;
}
