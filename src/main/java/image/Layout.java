/*
 * Five public int settings with two constructors. The no-argument one sets attempts and
 * delayMillis to zero, and the other copies both from its arguments.
 */
package image;

public final class Layout
{
    public int      attempts;
    public int      delayMillis;
    public int      timeoutMillis;
    public int      maxDelayMillis;
    public int      jitterMillis;
    
    /**
     * The other three fields are never assigned here, so they keep Java's default of zero.
     */
    public Layout()
    {
        attempts = 0;
        delayMillis = 0;
    }

    public Layout(final int attempts, final int delayMillis)
    {
        this.attempts = attempts;
        this.delayMillis = delayMillis;
    } 
}
