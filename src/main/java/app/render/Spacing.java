/*
 * Mutable holder of three int fields.
 */
package app.render;

public final class Spacing {
  public int first;
  public int second;
  public int third;

  /**
   * Sets second and third, so first stays zero.
   */
  public Spacing(final int second,
      final int third) {
        this.second = second;
        this.third = third;
  }
}
