package unnamed;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    /**
     * Field first is not set here and stays zero.
     */
    public IntTriple(int second, int third) {
        this.second = second;
        this.third = third;
    }
}
