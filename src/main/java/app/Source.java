package app;

/**
 * Where requests come from; pending is the one waiting for its answer.
 */
public final class Source {
    public Request pending;
}
