/*
 * A static flag that LatestEntrySender's loop checks before each pass. clears() sets it false.
 */
package image;

import unnamed.Static;

/**
 * running holds while the client is connected.
 */
public final class ClientState {
    public static boolean running;

    static { Static.regClass(24); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() { running = false; }
}
