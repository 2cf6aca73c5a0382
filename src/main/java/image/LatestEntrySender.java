/*
 * While ClientState.running holds, this thread sends the latest entry through Transport on each
 * pass, showing status 7 around each send.
 */
package image;

public final class LatestEntrySender
        extends Thread {
    public final void run() {
        try {
            // Every 44 seconds: mark status 7, send the latest entry, then restore the entry's own status.
            while (ClientState.running) {
                StatusDisplay.getInstance()
                        .setStatus(7);
                // This read sits outside the inner try, so an empty entry list ends the thread
                // through the outer catch.
                Entry item = Entry.latest();
                try {
                    NamedList buffer = new NamedList("");
                    buffer.addElement(item);
                    // Both lists are built fresh with an empty name, and the header list is always
                    // sent empty.
                    Transport.flush();
                    Transport.send(new NamedList(""),
                            buffer, -1);
                } catch (Exception e) {}
                // Runs even when sending failed, and rereads the latest entry, which may differ
                // from the one just sent.
                StatusDisplay.getInstance()
                        .setStatus(Entry.latest().context.state.status);
                // An interrupt during this sleep reaches the outer catch and ends the thread.
                Thread.sleep(44000L);
            }
        } catch (Exception e) {
        }
    }
}
