package unnamed;

import main.GameState;

public final class Packer {

  public short flags;
  public int count;
  public int offset;
  public int limit;
  public int size;
  public int step;
  public int mode;
  public int index;
  public int total;
  public int scale;
  public int base;
  public int radix;
  public int depth;
  public int level;
  
  int[] table;
  int seed;

  /** Stores the given values; does nothing unless n is positive. */
  public final void configure(int n,
      int[] values, int start, int end) {
    if (n <= 0) {
      return;
    }
    radix = n;
    table = values;
    depth = start;
    level = end;
  }

  /** Creates a packer. */
  public Packer() {
    new Worker();
    // Stays -1 until configure gets a positive n, so a negative radix marks an unconfigured
    // packer.
    radix = -1;
    depth = 0;
    level = 0;
    table = new int[] { 0, 1, 2, 1 };
    offset = Calc.compute(0, 3);
  }

  /** The third argument grows by one during the upper half of each ten-tick cycle. */
  public final void flush() {
    // Adds one only when tick % 10 is 6 to 9; with size 4 this passes 8 then, otherwise 7.
    Sink.submit(60, total, size + 3 + (GameState.tick % 10 > 5 ? 1 : 0), 1);
  }
}
