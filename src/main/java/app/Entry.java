package app;

/**
 * A waypoint: standing at x, y leads to the map targetMapId.
 */
public final class Entry {
    public int x;
    public int y;
    public int targetMapId;
}
