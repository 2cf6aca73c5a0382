/*
 * A plain holder of three public int fields, with no methods besides its constructor.
 */
package unnamed;

public final class Spacing {
    public int first;
    public int second;
    public int third;

    /**
     * Field first is not set here and stays zero.
     */
    public Spacing(int second, int third) {
        this.second = second;
        this.third = third;
    }
}
