/*
 * Mutable wrapper around one short, whose public field can be changed in place.
 */
package unnamed;

public final class ShortHolder {
    public short value;
    
    public ShortHolder(short value) {
        this.value = value;
    }
}
