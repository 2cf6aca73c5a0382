/*
 * Keeps seven class-wide tables of three slots each, created when the class initializes and
 * dropped or rebuilt through two static methods.
 */
package app.image;

import unnamed.Node;
import unnamed.Static;

public final class RetryingLoader
{
    // Registers this class and allocates its static tables.
    static
    {
        Static.regClass(37);
        cinitclone();
    }
    
    /**
     * Replaces every table with fresh zero-filled arrays, discarding earlier contents; the two
     * matrices start with three null rows.
     */
    public static void cinitclone()
    {
        RetryingLoader.retryCounts    = new int[3];
        RetryingLoader.backoffDelays  = new int[3];
        RetryingLoader.attemptLimits  = new int[3];
        RetryingLoader.timeouts       = new int[3];
        RetryingLoader.retryMatrix    = new int[3][];
        RetryingLoader.delayMatrix    = new int[3][];
        RetryingLoader.loaders        = new Node[3];
    }
    
    /**
     * Releases all seven tables; indexing any of them before cinitclone runs again throws
     * NullPointerException.
     */
    public static void clears()
    {
        RetryingLoader.retryCounts    = null;
        RetryingLoader.backoffDelays  = null;
        RetryingLoader.attemptLimits  = null;
        RetryingLoader.timeouts       = null;
        RetryingLoader.retryMatrix    = null;
        RetryingLoader.delayMatrix    = null;
        RetryingLoader.loaders        = null;
    }
    
    public static Node[] loaders;
    public static int[] retryCounts;
    public static int[] backoffDelays;
    public static int[] attemptLimits;
    public static int[] timeouts;
    public static int[][] retryMatrix;
    public static int[][] delayMatrix;
}
