package unnamed;

import java.util.Vector;

/**
 * The waypoints of one map, as GameEntity.
 */
public class ScenesHandler extends Vector {
}
