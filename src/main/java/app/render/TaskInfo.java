/*
 * Holds one public int id and nothing else.
 */
package app.render;

public final class TaskInfo {
    public int id;
}
