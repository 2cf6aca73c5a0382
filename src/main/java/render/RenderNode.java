/*
 * Mutable node record holding dimensions, image frames, labels and tags, with two mode checks.
 */
package render;

import b.ImageFrame;

public final class RenderNode {
    public byte kind;
    public int mode;
    public String name;
    public int width;
    public int height;
    public ImageFrame[] items;
    public int depth;
    public String label;
    public String[] tags;

    /**
     * Each check compares mode exactly, so any other value makes both false.
     */
    public final boolean isModeTwo() { return mode == 2; }
    public final boolean isModeThree() { return mode == 3; }
}
