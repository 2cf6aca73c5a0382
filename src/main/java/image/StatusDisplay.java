/*
 * One shared instance, created when the class loads, holds an int status that setStatus
 * overwrites. LatestEntrySender sets it around each send. getInstance returns null after clears().
 */
package image;

import unnamed.Static;

/**
 * The status the client shows.
 */
public final class StatusDisplay {
    private static StatusDisplay instance;
    public int status;

    static { Static.regClass(25); cinitclone(); }

    public static void cinitclone() { instance = new StatusDisplay(); }

    public static StatusDisplay getInstance() {
        return instance;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public static void clears() { instance = null; }
}
