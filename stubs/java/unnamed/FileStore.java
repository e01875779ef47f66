package unnamed;

import java.io.File;

// Stand-in for the library base of a store kept in one file under this name (FileStorageBase extends it; nothing in
// the first commit names which store): it holds the file.
public abstract class FileStore {
    public final File file;

    public FileStore(File file) {
        this.file = file;
    }
}
