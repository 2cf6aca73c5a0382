/*
 * Loads queued Requests on its own thread. enqueue appends to a Vector; run, for as long as the
 * controller's running flag holds, takes requests from the front in order and passes each one to
 * LoaderController.load while active is set, then pauses 10 ms. Clearing active pauses loading
 * without ending the thread, and requests enqueued meanwhile wait. Vector synchronizes each single
 * call, so enqueue can be called from another thread.
 */
package app;

import java.util.Vector;

/**
 * Background loader that processes queued requests.
 */
public final class QueueWorker implements Runnable
{
  /**
   * List of pending requests.
   */
  private final Vector queue;
  
  /**
   * Controller that decides whether to run and loads each request.
   */
  private LoaderController listener;
  
  /**
   * Creates a new loader bound to the given controller.
   */
  public QueueWorker(LoaderController listener)
  {
    // listener must not be null, because run reads its flags on every pass.
    this.listener = listener;
    this.queue = new Vector();
  }
  
  /**
   * Adds a request to the queue.
   * @param request Request to be loaded.
   */
  public final void enqueue(Request request)
  {
    // Appended at the end, so requests load first in, first out.
    this.queue.addElement(request);
  }
  
  /*#########################################################################*
   *  Runnable interface
   *#########################################################################*/
   
  /**
   * Continuously check request queue and load them while the controller is active.
   */
  public final void run()
  {
    // Each pass takes about 10 ms when the queue is empty; after running is cleared, the thread
    // ends once the current drain and sleep finish.
    while (this.listener.running)
    {
      try
      {
        // Load pending requests only while loading is enabled
        if (this.listener.active)
        {
          // The whole queue is drained before running is checked again.
          while (this.queue.size() > 0)
          {
            // Always index 0, so the oldest request goes first.
            Request request = (Request)this.queue.elementAt(0);
            // The request is removed before loading, so a load that throws drops it without retry;
            // the outer catch logs it and polling resumes.
            this.queue.removeElementAt(0);
            
            // Load request
            LoaderController.load(this.listener, request);
          }
        }
        
        // Wait a bit (10ms), then continue
        try
        {
          // The pause keeps an idle loop from spinning. Interrupts are swallowed, so only clearing
          // running ends the thread.
          Thread.sleep(10L);
        }
        catch (Exception e)
        {
          // ignore
        }
      }
      catch (Exception e)
      {
        // Printed and then the loop goes on, so a single bad request never stops the thread.
        e.printStackTrace();
      }
    }
  }

  /**
   * Gives package code access to the pending request queue.
   */
  static Vector getQueue(QueueWorker loader)
  {
    // Returns the live queue, not a copy.
    return loader.queue;
  }
}
