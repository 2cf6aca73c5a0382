/*
 * Collects render tasks and drains them on a polling thread, passing each to Renderer.render while
 * the renderer is running and only once it reports ready, so tasks pile up until then.
 */
package render;

import java.util.Vector;

import app.render.RenderTask;

public final class RenderQueue implements Runnable {

    private final Vector queue;
    private Renderer renderer;

    public RenderQueue(Renderer renderer) {
        this.renderer = renderer;
        this.queue = new Vector();
    }

    public final void enqueue(RenderTask task) {
        queue.addElement(task);
    }

    // this is the main renderqueue loop
    public final void run() {
        while(renderer.running) {
            try {
                if(renderer.ready) {
                    // drain all pending tasks in insertion order
                    while(queue.size() > 0) {
                        RenderTask task = (RenderTask) queue.elementAt(0);
                        queue.removeElementAt(0);
                        Renderer.render(renderer, task);
                    }
                }
                // Polls every 10 ms instead of spinning, and an interrupt is swallowed, so only
                // the running flag ends the loop.
                try { Thread.sleep(10L); } catch(Exception e) { }

            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the live backing vector, not a copy.
     */
    static Vector getQueue(RenderQueue renderQueue) {
        return renderQueue.queue;
    }
}
