/*
 * Interface with one method that receives a Payload and returns nothing.
 */
package app;

/**
 * Single-method callback contract; each implementer decides how a Payload is handled.
 */
public abstract interface Callback {

    public abstract void handle(Payload p);
}
