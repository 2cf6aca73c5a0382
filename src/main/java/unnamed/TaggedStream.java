/*
 * Pairs a tag byte with either an in-memory writer or an in-memory reader, picked by the
 * constructor. The one-argument form collects writes through getOutput, and toByteArray returns
 * them later. The two-argument form reads the given array through readInt or getInput. The other
 * side's streams stay null, so use only the methods that match the constructor used.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// this acts as either an input or output object
public final class TaggedStream 
{
    public byte tag;
    
    private ByteArrayOutputStream outBytes = null;
    private DataOutputStream out = null;
    
    private ByteArrayInputStream inBytes = null;
    private DataInputStream in = null;
    
    public TaggedStream() { }
    
    public TaggedStream(byte tag)
    {
        this.tag = tag;
        // 1024 is only the starting capacity; the buffer grows as more is written.
        outBytes = new ByteArrayOutputStream(1024);
        out = new DataOutputStream(outBytes);
    }
    
    public TaggedStream(byte tag, byte[] bytes)
    {
        this.tag = tag;
        inBytes = new ByteArrayInputStream(bytes);
        in = new DataInputStream(inBytes);
    }
    
    /**
     * Returns a copy of all bytes written so far.
     */
    public final byte[] toByteArray()
    {
        return outBytes.toByteArray();
    }
    
    /**
     * A checked IOException, such as end of data, passes through rethrow unchanged, so callers
     * need no throws clause.
     */
    public final int readInt()
    {
       try
       {
            return in.readInt();
       } 
       catch (Throwable ex)
       {
           throw rethrow(ex);
       }
    }
    
    public final DataInputStream getInput()
    {
        return in;
    }
    
    public final DataOutputStream getOutput()
    {
        return out;
    }
    
    /**
     * Closes whichever side exists and ignores any IOException.
     */
    public final void close()
    {   
        try
       {
            if(in != null)
                in.close();
            if(out != null)
                out.close();
       } 
       catch (IOException ex)
       {
           return;
       }
    }
    
    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is unchecked after erasure, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
    
}
