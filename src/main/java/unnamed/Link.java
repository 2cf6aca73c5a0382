/*
 * Mutable holder of byte kinds, a size, a label and a LinkTarget.
 */
package unnamed;

public final class Link {

	public byte kindA;

	public byte kindB;

	public byte kindC;

	public int size;

	public String label;

	public LinkTarget target;

	public byte kindD;
	
}
