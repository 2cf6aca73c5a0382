/*
 * Pairs an int value with a bucket taken from the registry table, and labels it from both.
 */
package app;

public final class Cell {
	public int value;
	public byte flag;
	public Bucket bucket;

	public Cell() {
	}

	public Cell(int id, int val) {
		value = val;
		bucket = Registry.table().entries[id];
	}

	public final String getLabel() {
		return Text.join(bucket.text, "#", String.valueOf(value));
	}

}
