/*
 * Plain request record. Each Request gets its own new Scheduler when built, and both flags start
 * false.
 */
package app;

/**
 * A request to the server: active while it waits for its answer, until timeout has run out on
 * its scheduler.
 */
public final class Request {
    public boolean active;
    public boolean cancelled;
    public long timeout;
    public Scheduler scheduler = new Scheduler();
}
