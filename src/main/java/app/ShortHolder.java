/*
 * Wraps one mutable short so callers can share and change it.
 */
package app;

public final class ShortHolder {

    public short value;

    public ShortHolder(short initial) {
        this.value = initial;
    }
}
