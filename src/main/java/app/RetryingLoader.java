/*
 * Sleeps twenty seconds, then, if the source's pending work is still active, retries its fetch and
 * resets and reschedules it.
 */
package app;

public final class RetryingLoader implements Runnable {
  private Source source;

  RetryingLoader(Source source) {
    this.source=source;
  }

  public final void run() {
    // wait 20 seconds before checking whether the pending work is still active
    try { Thread.sleep(20000); } catch (InterruptedException e) { }
    if (source.pending.active) {
      try { Http.fetch(source.pending).retry(); }
      catch (Exception ex) { }
      // Runs even when the retry throws, because that exception is caught above.
      Http.busy=true;
      source.pending.active=false;
      source.pending.cancelled=false;
      source.pending.scheduler.schedule(source.pending.timeout);
    }
  }
}
