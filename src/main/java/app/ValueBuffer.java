/*
 * Stores a count, start and end over an int array, and posts an event built from its fields.
 */
package app;

import app.main.AppConstants;

public final class ValueBuffer {
	public short code;
	public int value5, value1, value10,
			value7, value8, value9, value6, value4, count, start, end,
			value3, value2;
	int[] values;
	int result;

	public final void setRange(final int count, final int[] values,
			final int start, final int end) {
		// Non-positive counts leave the range unchanged.
		if (count <= 0) {
			return;
		}
		this.count = count;
		this.values = values;
		this.start = start;
		this.end = end;
	}

	public ValueBuffer() {
		// constructed only for its side effects
		new Bootstrap();
		count = -1;
		start = 0;
		end = 0;
		int[] buffer = new int[4];
		buffer[1] = 1;
		buffer[2] = 2;
		buffer[3] = 1;
		values = buffer;
		value1 = Rand.between(0, 3);
	}

	public final void advance() {
		// The third argument adds one when tickCount % 10 is 6 to 9: value4 2 at tick 17 gives 6.
		Events.post(60, value8,
				value4 + 3 + (AppConstants.tickCount % 10 > 5 ? 1 : 0), 1);
	}
}
