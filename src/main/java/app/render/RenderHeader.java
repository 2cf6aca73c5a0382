/*
 * An empty final class that declares no members.
 */
package app.render;

public final class RenderHeader {
}
