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

    /** cacheDir under the name TaskLambda's index reader calls it by. */
    public File cacheDirectory(Context context) {
        return cacheDir(context);
    }

    /**
     * The index file's entries: one JSON object per cached file, {"name": ..., "fileName": ...} (the keys are this
     * reading's: the first commit shows neither the writer nor the keys; the index writer is to use the same).
     */
    public static java.util.List<CachedFile> parseIndex(CacheFileManager manager, org.json.JSONArray index)
            throws org.json.JSONException {
        java.util.ArrayList<CachedFile> entries = new java.util.ArrayList<>(index.length());
        for (int i = 0; i < index.length(); i++) {
            org.json.JSONObject entry = index.getJSONObject(i);
            entries.add(new CachedFile(entry.getString("name"), entry.getString("fileName")));
        }
        return entries;
    }

    public static void deleteCacheFile(CacheFileManager manager, Context context, Object previous) {
        throw new UnsupportedOperationException("CacheFileManager.deleteCacheFile: not in the first commit");
    }
}
