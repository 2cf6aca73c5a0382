/*
 * Callback interface whose implementers receive string key-value pairs and reset calls.
 */
package app.image;

public interface Listener {
   void load(String key, String value);

   void reset();
}
