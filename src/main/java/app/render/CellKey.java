/*
 * An empty final class that declares no members at all.
 */
package app.render;

public final class CellKey {
}
