package unnamed;

public final class Registry
{
  // what is on the map, and where the notices of the watchers go
  public static java.util.Vector entries;
  public static InfoPanel notifier;

  static
  {
    Static.regClass(23);
    cinitclone();
  }

  /**
   * Starts null; nothing here allocates the array.
   */
  public Item[] items;

  public Registry()
        {
        // no initialization
        }

  public static void cinitclone()
        {
        entries = new java.util.Vector();
        notifier = InfoPanel.instance;
        }

  public static void clears()
        {
        entries = null;
        notifier = null;
        }
}
