/*
 * deadState always returns the fixed value 3.
 */
package unnamed;

/**
 * The states of the character that GameState.current can hold, beside its own.
 */
public final class CharacterState {

    public static int deadState() {
        return 3;
    }
}
