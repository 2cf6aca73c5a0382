/*
 * Plain data. Nothing in the class itself enforces minInterval.
 */
package app.render;

/**
 * A task refreshed at most once per minInterval: lastRun is when it last was.
 */
public final class RenderTask {
    public long lastRun;
    public long minInterval;
    public TaskInfo info;
}
