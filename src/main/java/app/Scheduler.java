/*
 * schedule sets due to the current time plus timeout in milliseconds: at 1000 with a timeout of
 * 20000, due becomes 21000.
 */
package app;

/**
 * When a request times out.
 */
public final class Scheduler {
    public long due;

    public final void schedule(long timeout) {
        due = System.currentTimeMillis() + timeout;
    }
}
