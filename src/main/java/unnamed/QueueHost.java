/*
 * Collects what dispatch sends: each item's whole byte array is appended to the host's sent
 * buffer, in call order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * What a QueueWorker sends its items through: running keeps the worker alive, active lets it
 * drain. The server is absent, so the bytes sent are kept in sent.
 */
public final class QueueHost {
    public boolean running;
    public boolean active;
    public final ByteArrayOutputStream sent = new ByteArrayOutputStream();

    static void dispatch(QueueHost host, QueueItem item) {
        // A null item, or an item whose data is null, throws NullPointerException here.
        host.sent.write(item.data, 0, item.data.length);
    }
}
