package unnamed;

import android.content.Context;
import java.io.File;

// The cache of named files (CoroutineTask2 variant 19, FileCacheCoroutine): each file and the "index" file that
// names them live in the app's cache directory.
public class CacheFileManager {
    public final DispatcherSet dispatchers = new DispatcherSet(kotlinx.coroutines.Dispatchers.getIO());

    /** The app's cache directory, where the index (SampleLoadTask's writer, TaskLambda's reader) and the files are. */
    /** Runs block (a suspend block, frame the caller's) on the IO dispatcher (SuspendTaskLambda kind 0). */
    public Object run(Context context, kotlin.jvm.functions.Function2 block, StateHolder2 frame) {
        return ContextSwitch.run(kotlinx.coroutines.Dispatchers.getIO(), block, frame);
    }

    public File cacheDir(Context context) {
        return context.getCacheDir();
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

    /** Deletes an overwritten entry's file (FileCacheCoroutine), stored under its file name in cacheDir. */
    public static void deleteCacheFile(CacheFileManager manager, Context context, Object previous) {
        new File(manager.cacheDir(context), ((CachedFile) previous).fileName()).delete();
    }
}
