/*
 * Empty class with no fields or methods; Callback.handle takes it as its argument.
 */
package app;

public final class Payload {
}
