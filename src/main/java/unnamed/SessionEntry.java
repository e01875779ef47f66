package unnamed;

import java.io.File;

/**
 * One recovery copy offered in the recovery prompt: its window key, its document name ("Untitled" when the
 * copy has none) and its thumbnail file (null when the copy has no thumbnail).
 */
public final class SessionEntry {
    public final File thumbnail;
    public final String key;
    public final String name;

    public SessionEntry(File thumbnail, String key, String name) {
        this.thumbnail = thumbnail;
        this.key = key;
        this.name = name;
    }
}
