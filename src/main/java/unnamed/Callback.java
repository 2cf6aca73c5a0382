/*
 * Single-method listener type whose implementers receive an Event through handle.
 */
package unnamed;

public interface Callback {
    void handle(Event event);
}
