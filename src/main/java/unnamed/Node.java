/*
 * Mutable public-field holder whose mode is checked by two helpers that each compare it to one
 * fixed value.
 */
package unnamed;

public final class Node {

	public byte kind;

	public String label;

	public int count;
	
	public int size;
	
	public int mode;
	
	public int depth;
	
	public String[] tags;

	public ImageFrame[] children;

	public String comment;

	/**
	 * True only when mode is exactly 2.
	 */
	public final boolean isModeTwo() {
		if(mode == 2) {
			return true;
		}
		return false;
	}

	public final boolean isModeThree() {
		if(mode == 3) {
			return true;
		}
		return false;
	}
}
