/*
 * Mutable holder of three public int fields with no behavior.
 */
package b;

public final class Dimensions {

  public int first;
  public int second;
  public int third;
}
