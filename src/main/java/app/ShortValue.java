/*
 * Mutable wrapper around one short value, set by the constructor.
 */
package app;

public final class ShortValue {
	public short value;

	public ShortValue(short s) {
		value = s;
	}

}
