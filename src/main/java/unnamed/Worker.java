/*
 * While running is set, a background thread calls the helper's engine update limit times with
 * count, then clears running and prints a message.
 */
package unnamed;

public final class Worker
extends Thread
{
  public static boolean 
    running;
  public static int 
    count, limit;
  static Helper
    helper;

  static
  {
    Static.regClass(45);
    cinitclone();
  }

  public @Override
  final void run()
  {
    try
      {
      // The body runs at most once, since it clears running at its end.
      while(running)
        {
        for(int i=0; i<limit; i++)
          {
          helper.getEngine().update((byte)1, count);
          // With limit 4, the loop takes about 1.2 seconds.
          sleep(300);
          }
        running = false;
        console.out.print("Xong", 0); 
        }
      }
    catch(Exception err)
      {
      // An exception from update or sleep ends the run with running false.
      running = false;
      }
  }

  public Worker()
        {
        // no initialization
        }

  public static void cinitclone()
        {
        helper = new Helper();
        }

  public static void clears()
        {
        running = false;
        count = 0;
        limit = 0;
        helper = null;
        }
}
