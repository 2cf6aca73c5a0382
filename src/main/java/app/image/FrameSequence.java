/*
 * Keeps a frame sequence's state: a default four-value table that setValues may replace, and an
 * update that hands phase and a limit-based frame count to the scheduler.
 */
package app.image;

import app.main2.FrameCounter;

public final class FrameSequence {
    public short mode;
    public int offset;
    public int size;
    public int stride;
    public int limit;
    public int index;
    public int total;
    public int step;
    public int phase;
    public int lastIndex;
    public int pending;
    int[] values;
    public int count;
    public int start;
    public int end;
    int ready;

    public FrameSequence() {
        new FrameContext();
        this.count = -1;
        this.start = 0;
        this.end = 0;
        this.values = new int[]{0, 1, 2, 1};
        this.size = RandomUtil.between(0, 3);
    }

    public final void setValues(int count, int[] values, int start, int end) {
        // Zero or negative counts leave all four fields unchanged.
        if (count <= 0) {
            return;
        }
        this.count = count;
        this.values = values;
        this.start = start;
        this.end = end;
    }

    /**
     * With limit 10 and tick 47, the frame count is 10 + 3 + 1 = 14.
     */
    public final void update() {
        // adds one extra frame when the counter's last digit is above 5
        FrameScheduler.schedule(60, this.phase, this.limit + 3 + (FrameCounter.tick % 10 > 5 ? 1 : 0), 1);
    }
}
