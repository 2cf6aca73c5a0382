/*
 * Three public ints, all zero until a caller sets them.
 */
package unnamed;

/**
 * A waypoint: standing at x, y leads to the map targetMapId.
 */
public class GameEntity {
    public int x;
    public int y;
    public int targetMapId;
}
