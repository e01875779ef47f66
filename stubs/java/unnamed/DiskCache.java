package unnamed;

import android.content.Context;
import java.io.File;

// Stand-in for the disk cache CacheHolder keeps one of per process (dead case: nothing calls CacheHolder.getCache):
// the application context and its cache directory.
public final class DiskCache {
    public final Context context;
    public final File directory;

    public DiskCache(Context context) {
        this.context = context;
        this.directory = context.getCacheDir();
    }
}
