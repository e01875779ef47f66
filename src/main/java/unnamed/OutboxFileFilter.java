package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The reports waiting in the feedback outbox: its .json files (kind 0). */
public final class OutboxFileFilter implements FileFilter {
    public final byte kind;

    public OutboxFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".json");
    }
}
