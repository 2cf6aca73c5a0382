/*
 * Plain holder of two counts and two Metrics arrays, unvalidated.
 */
package unnamed;

public final class Layout {
	public int lineCount;
	public int columnCount;
	public Metrics[] rowItems;
	public Metrics[] columnItems;
}
