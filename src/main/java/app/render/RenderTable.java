/*
 * Plain mutable container for tile maps, four layers, two tile values and a row count; arrays
 * start null.
 */
package app.render;

public final class RenderTable {
    public short[][] tileMapA;
    public short[][] tileMapB;
    public short[] layerA;
    public short[] layerB;
    public short[] layerC;
    public short[] layerD;
    public short tileA;
    public short tileB;
    public int rowCount;
    public RenderTable() {}
}
