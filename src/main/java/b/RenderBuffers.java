/*
 * Plain mutable holder of a width, height and two Dimensions arrays.
 */
package b;

public final class RenderBuffers {

  public int width;
  public int height;
  public Dimensions[] leftSlots;
  public Dimensions[] rightSlots;

}
