/*
 * Interface for a source that gives four ints, can be flushed and reports whether more remain.
 */
package app;

public interface FrameSource {
    int readFirst();

    int readSecond();

    int readThird();

    int readFourth();

    void flush();

    boolean hasMore();
}
