/*
 * Mutable holder of five public int fields that callers read and write directly.
 */
package unnamed;

public final class IntQuintuple {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    public IntQuintuple() {
        first = 0;
        second = 0;
    }

    /**
     * Only the first two fields are set; third, fourth and fifth keep Java's default zero.
     */
    public IntQuintuple(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
