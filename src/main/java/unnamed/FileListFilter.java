package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Files of the documents folder (kind 1): plain files whose extension is an image type the app opens. */
public final class FileListFilter implements FileFilter {
    public final byte kind;

    public FileListFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && FlareScreensKt.imageFileExtensionPattern.pattern.matcher(file.getName()).find();
    }
}
