/*
 * A Vector that also carries a final name, fixed at construction.
 */
package image;

import java.util.Vector;

/**
 * A list of what is sent, under a name.
 */
public final class NamedList extends Vector {
    public final String name;

    public NamedList(String name) {
        this.name = name;
    }
}
