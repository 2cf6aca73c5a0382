/*
 * Plain holder of one public string, with no methods and no checks.
 */
package app;

/**
 * One text of the game; "#" in it stands for a number.
 */
public final class Bucket {
    public String text;
}
