package loader;

public class RetryingLoader {

    // Does nothing until the entry's delay has passed since its last time; then hands it to the
    // manager and pauses when the entry's info id is 8.
    public static void waitBeforeRetry(LoaderEntry entry, boolean incrementRetries) {
        try {
            // Elapsed time equal to the delay still counts as too early, so handling needs
            // strictly more.
            if (System.currentTimeMillis() - entry.lastTime <= entry.delay) {
                return;
            }
            EntryManager.getInstance().handle(entry, true);
            if (entry.info.id != 8) {
                return;
            }
            Thread.sleep(1500L);
        } catch (Exception exception) {
            // Any failure, including an interrupted sleep, is swallowed silently.
        }
    }

    // Searches the manager's entries from the last to the first for one whose info id matches.
    public static LoaderEntry findEntry(int key) {
        // Scanning from the end returns the highest-index entry when several share an id.
        for (int i = EntryManager.entries.length - 1; i >= 0; i--) {
            if (EntryManager.entries[i] != null
                    && EntryManager.entries[i].info.id == key) {
                return EntryManager.entries[i];
            }
        }
        return null;
    }
}
