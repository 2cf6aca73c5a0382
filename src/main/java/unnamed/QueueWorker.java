package unnamed;

import java.util.Vector;

public final class QueueWorker
        implements Runnable {
    /**
     * Items are appended at the end and taken from index 0, so they are handled first in, first
     * out.
     */
    private final Vector queue;
    private QueueHost target;

    public QueueWorker(QueueHost target) {
        // The host supplies the running and active flags that run checks, and is passed to
        // dispatch with each item.
        this.target = target;
        queue = new Vector();
    }

    public final void enqueue(QueueItem item) {
        queue.addElement(item);
    }

    public final void run() {
        // Drain the queue while the host is active, then poll again after 10 ms
        while (target.running) {
            try {
                if (target.active) {
                    while (queue.size() > 0) {
                        QueueItem item = (QueueItem) queue.elementAt(0);
                        // The item is removed before dispatch, so one that throws is dropped, not
                        // retried.
                        queue.removeElementAt(0);
                        QueueHost.dispatch(target, item);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (Exception exception) {
                }
            } catch (Exception e) {
                // Failures are printed and the loop keeps going while the host is running.
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the same vector that run drains, not a copy.
     */
    static Vector queueOf(QueueWorker worker) {
        return worker.queue;
    }
}
