package unnamed;

import java.util.Vector;

/**
 * The waypoints of one map, as GameEntity.
 */
public final class ScenesHandler extends Vector {
}
