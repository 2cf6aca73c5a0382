/*
 * Declares a single method, onTask, that receives a Task.
 */
package app;

import unnamed.Task;

public interface Listener {

	public abstract void onTask(Task t);

}
