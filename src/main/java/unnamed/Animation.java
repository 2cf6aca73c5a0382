/*
 * Holds only the frames array and has no logic of its own.
 */
package unnamed;

/**
 * The frames of an effect, played in order.
 */
public final class Animation {
    public AnimationFrame[] frames;
}
