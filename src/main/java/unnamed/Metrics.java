/*
 * Mutable holder of three ints, zero by default, never checked.
 */
package unnamed;

public final class Metrics {
	public int primary;
	public int secondary;
	public int tertiary;

}
