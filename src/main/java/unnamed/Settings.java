/*
 * Holds public size, bound, depth, scale and offset values, with minX and minY starting at -999,
 * three flags of which only enabled starts true, and a palette.
 */
package unnamed;

public final class Settings
{
   public int 
      width,
      height,
      minX=-999,
      minY=-999,
      maxX,
      maxY,
      depth,
      scale,
      offset;

   public boolean 
      enabled=true,
      visible=false,
      dirty=false;
   public Palette 
      palette;

   public Settings()
          {
          }
}
