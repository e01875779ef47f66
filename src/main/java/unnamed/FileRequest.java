package unnamed;

import java.io.File;

/** A request for the bitmap kept in one file (TaskLambda kind 18 decodes it; a missing file gives no bitmap). */
public final class FileRequest {
    public final File file;

    public FileRequest(File file) {
        this.file = file;
    }
}
