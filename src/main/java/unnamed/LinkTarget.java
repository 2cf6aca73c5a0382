/*
 * Declares an empty final class that carries no fields or behaviour.
 */
package unnamed;

public final class LinkTarget {
}
