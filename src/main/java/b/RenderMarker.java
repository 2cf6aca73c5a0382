/*
 * Keeps only the slot argument, widened to int, as code.
 */
package b;

public final class RenderMarker {

  public int code;
  public RenderMarker(byte slot, short link, short kind, String value, String text2, byte mode) {
    this.code = slot;
  }
}
