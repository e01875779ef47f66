package unnamed;

import java.io.File;

/** File > Open As: the picked file (its copy in the cache) and its display name, as ToolOptions.setOption keeps it. */
public final class PendingPick extends Pair2 {
    public final File file;
    public final String name;

    public PendingPick(Object file, Object name) {
        super(file, name);
        this.file = (File) file;
        this.name = (String) name;
    }
}
