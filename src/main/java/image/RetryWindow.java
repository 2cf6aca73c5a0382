/*
 * Mutable holder of start, end and step; the constructor leaves start at zero.
 */
package image;

public final class RetryWindow
{
    public int start;
    public int end;
    public int step;
    
    public RetryWindow(final int end, final int step)
    {
        this.end = end;
        this.step = step;
    }
}
