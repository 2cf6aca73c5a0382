package unnamed;

public final class Registry
{
  /**
   * Starts null; nothing here allocates the array.
   */
  public Item[] items;

  public Registry()
        {
        // no initialization
        }
}
