/*
 * Groups short arrays, two short grids, a start/end pair and an int total as plain public fields,
 * with no behaviour of its own.
 */
package unnamed;

/**
 * Alpha/beta/gamma/delta tables and the primary/secondary grids.
 */
public final class RenderTable {

    /**
     * Each row is its own array, so grids may be jagged or hold null rows.
     */
    public short[][] primaryGrid;
    public short[][] secondaryGrid;
    public short[]   alpha;
    public short[]   beta;
    public short[]   gamma;
    public short[]   delta;
    public short start;
    public short end;
    public int   total;
}
