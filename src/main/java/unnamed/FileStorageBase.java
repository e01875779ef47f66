/*
 * Abstract FileStore subclass that only passes its File to the superclass constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileStorageBase extends FileStore
{
    public FileStorageBase(final File file) {
        super(file);
    }
}
