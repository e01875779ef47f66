package unnamed;

import android.content.Context;
import java.io.File;

// The cache of named files (CoroutineTask2 variant 19, FileCacheCoroutine). Where it keeps its files and how it
// deletes them are not in the first commit.
public class CacheFileManager {
    public final DispatcherSet dispatchers = new DispatcherSet(kotlinx.coroutines.Dispatchers.getIO());

    public File cacheDir(Context context) {
        throw new UnsupportedOperationException("CacheFileManager.cacheDir: not in the first commit");
    }

    public static void deleteCacheFile(CacheFileManager manager, Context context, Object previous) {
        throw new UnsupportedOperationException("CacheFileManager.deleteCacheFile: not in the first commit");
    }
}
