package app;

/**
 * The level the game loop holds.
 */
public final class Level {

    // Nothing is kept between levels.
    public static void init() {
    }
}
