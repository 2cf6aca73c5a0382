/*
 * Holds the two flags that QueueWorker polls. load marks a request active, sends it through Http,
 * and starts a RetryingLoader thread on a Source that holds the request.
 */
package app;

/**
 * What a QueueWorker loads its requests through: running keeps the worker alive, active lets it
 * load.
 */
public final class LoaderController {
    public boolean running;
    public boolean active;

    // Sends the request; it stays active until its answer comes, and is retried if it has none
    // after 20 s.
    static void load(LoaderController controller, Request request) {
        request.active = true;
        Http.send(request);
        Source source = new Source();
        source.pending = request;
        new Thread(new RetryingLoader(source)).start();
    }
}
