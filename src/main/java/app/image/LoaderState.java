/*
 * Holds mutable loader fields; getEntry returns the id of value's entry at index.
 */
package app.image;

import unnamed.Link;

public final class LoaderState
{
    public Link link;
    public int index;
    public EntryTable value;
    public boolean ready;
    public Entry entry;
    
    public final int getEntry()
    {
        return value.entries[index].id;
    }
}
