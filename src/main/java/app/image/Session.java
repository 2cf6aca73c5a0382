package app.image;

/**
 * The session the game loop holds.
 */
public final class Session {

    // Nothing is kept between sessions.
    public static void init() {
    }
}
