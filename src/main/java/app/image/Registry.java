/*
 * Holds one shared RetryState, made when the class loads and set to null by clears;
 * TextLayout.getState returns it.
 */
package app.image;

import unnamed.Static;

/**
 * The state of the loads being retried.
 */
public final class Registry {
    public static RetryState retryState;

    static { Static.regClass(41); cinitclone(); }

    public static void cinitclone() { retryState = new RetryState(); }

    public static void clears() { retryState = null; }
}
