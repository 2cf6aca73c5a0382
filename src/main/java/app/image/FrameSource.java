/*
 * Declares methods a frame source offers for counting, stepping and resetting.
 */
package app.image;

public interface FrameSource {
    int count();
    int next();

    int current();

    int previous();

    boolean hasNext();

    void reset();
}
