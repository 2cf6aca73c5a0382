package app;

import unnamed.GameEntity;

/**
 * A waypoint: standing at x, y leads to the map targetMapId.
 */
public final class Entry extends GameEntity {
}
