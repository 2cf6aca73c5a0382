/*
 * Plain data. The class itself never compares lastTime with delay.
 */
package loader;

/**
 * An entry handled at most once per delay: lastTime is when it last was.
 */
public final class LoaderEntry {
    public long lastTime;
    public long delay;
    public EntryInfo info;
}
