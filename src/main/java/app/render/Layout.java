/*
 * Mutable size and offset fields, all starting at zero.
 */
package app.render;

public final class Layout {
  public int width = 0;
  public int height = 0;
  public int depth;
  public int offsetX;
  public int offsetY;

  public Layout() {}

  /**
   * Sets only width and height, so depth and offsets stay zero.
   */
  public Layout(final int width,
      final int height) {
        this.width = width;
        this.height = height;
  }
}
