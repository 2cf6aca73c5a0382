/*
 * Holds a short code plus byte-sized kind and rank values.
 */
package unnamed;

public final class Info {
	public short code;
	public byte kind;
	public byte rank;
}
