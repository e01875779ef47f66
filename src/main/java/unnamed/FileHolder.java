package unnamed;

import android.net.Uri;

/**
 * A file that the file browser offers: its uri, name and date, whether it lies in the app's own
 * documents folder (it can be renamed and deleted there) and whether it came from the recent list.
 */
public final class FileHolder {
    public final Uri uri;
    public final String name;
    public final long lastModified;
    public final boolean inDocuments;
    public final boolean recent;
    // Other names that rows read the same flags under.
    public final boolean folderMode;
    public final boolean hasChildren;

    public FileHolder(Uri uri, String name, long lastModified, boolean inDocuments, boolean recent) {
        this.uri = uri;
        this.name = name;
        this.lastModified = lastModified;
        this.inDocuments = inDocuments;
        this.recent = recent;
        this.folderMode = inDocuments;
        this.hasChildren = recent;
    }
}
