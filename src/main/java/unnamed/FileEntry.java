package unnamed;

import java.io.File;

/** A converted image ready to share: its file, the name of the payload it came from, and its MIME type. */
public final class FileEntry {
    public final File file;
    public final String name;
    public final String mimeType;

    public FileEntry(File file, String name, String mimeType) {
        this.file = file;
        this.name = name;
        this.mimeType = mimeType;
    }
}
