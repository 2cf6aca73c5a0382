/*
 * Thread that, once running is set, calls ImageUtils.loadImages with kind 1 and loadCount, retries
 * times and 300 ms apart, then clears running and shows a fixed notice with kind 0 on
 * ScreenManager. running must be true before start, or run returns at once without a notice.
 */
package app.image;

import unnamed.Static;

public final class FrameContext extends Thread {

    public static int loadCount;
    public static int retries;
    public static boolean running;

    static {
        Static.regClass(45);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while (running) {
                // Each attempt loads then waits 300 ms, so five retries take about 1.5 s.
                for (int n = 0; n < retries; n++) {
                    ImageUtils.getInstance().loadImages((byte) 1, loadCount);
                    Thread.sleep(300L);
                }
                // Cleared here so the outer loop ends after a single pass.
                running = false;
                ScreenManager.instance.show("Xong", 0);
            }
        } catch (Exception e) { // interrupted or failed: the thread ends, no longer running
            running = false;
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        running = false;
        loadCount = 0;
        retries = 0;
    }
}
