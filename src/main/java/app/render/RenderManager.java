/*
 * Keeps one shared RenderManager, created in the static initialiser, and a static task array that
 * starts empty. refresh stamps a task with the current clock and appends it to refreshed.
 * refreshed therefore lists every call in order, repeats included. getInstance returns null after
 * clears().
 */
package app.render;

import java.util.Vector;

import unnamed.Static;

/**
 * The tasks, and those refreshed, in order.
 */
public final class RenderManager {
    private static RenderManager instance;
    public static RenderTask[] tasks;
    public final Vector refreshed = new Vector();

    static { Static.regClass(27); cinitclone(); }

    public static void cinitclone() {
        instance = new RenderManager();
        tasks = new RenderTask[0];
    }

    public static RenderManager getInstance() {
        return instance;
    }

    // Refreshes the task now; its interval runs again from here.
    public final void refresh(RenderTask task, boolean now) {
        task.lastRun = System.currentTimeMillis();
        refreshed.addElement(task);
    }

    public static void clears() {
        instance = null;
        tasks = null;
    }
}
