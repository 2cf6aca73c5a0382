package unnamed;

/**
 * All fields are public ints with no range checks, and they start at zero.
 */
public final class Stats {
    public int level;
    public int power;
    public int armor;
    public int speed;
    public int rarity;
}
