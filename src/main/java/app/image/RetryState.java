/*
 * Empty class; image.Registry keeps one shared instance of it.
 */
package app.image;

public final class RetryState {
}
