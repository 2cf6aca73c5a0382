/*
 * render is package-private and static. It stamps the task's lastRun with the current clock and
 * appends the task to the given renderer's rendered list.
 */
package render;

import java.util.Vector;

import app.render.RenderTask;

/**
 * Renders the tasks a RenderQueue hands it, while running and ready; rendered keeps them in order.
 */
public final class Renderer {
    public boolean running;
    public boolean ready;
    public final Vector rendered = new Vector();

    static void render(Renderer renderer, RenderTask task) {
        task.lastRun = System.currentTimeMillis();
        renderer.rendered.addElement(task);
    }
}
