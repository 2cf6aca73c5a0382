/*
 * Holds only the frames array and has no logic of its own.
 */
package app.render;

/**
 * The frames of an effect, played in order.
 */
public final class Emitter {
    public EmitterFrame[] frames;
}
