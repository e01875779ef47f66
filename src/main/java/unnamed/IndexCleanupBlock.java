package unnamed;

import android.content.Context;
import java.io.File;
import java.util.List;
import org.json.JSONArray;

// App IO block: removes a missing cache file's name from the CacheFileManager index (CoroutineTask2 variant 19).
// captured = (store, context, name, completion, kind 0). The index is the "index" file in the store's cacheDir, one
// JSON array of entries (CacheFileManager.parseIndex / CachedFile.toJson), rewritten without the entries of that name.
public final class IndexCleanupBlock implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public IndexCleanupBlock(Object a0, Object a1, Object a2, Object a3, int a4) {
        this.captured = new Object[] { a0, a1, a2, a3, a4 };
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CacheFileManager store = (CacheFileManager) captured[0];
        Context context = (Context) captured[1];
        String name = (String) captured[2];
        File file = new File(store.cacheDir(context), "index");
        if (!file.exists()) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            List<CachedFile> entries = CacheFileManager.parseIndex(store, new JSONArray(FileUtils.readText(file)));
            JSONArray kept = new JSONArray();
            for (CachedFile entry : entries) {
                if (!entry.name().equals(name)) {
                    kept.put(entry.toJson());
                }
            }
            FileUtils.writeText(file, kept.toString());
        } catch (org.json.JSONException e) {
            // A corrupted index is deleted, as the index reader (TaskLambda) does.
            file.delete();
        } catch (java.io.IOException e) {
            // Reaches variant 19's resume, which logs it as an open failure.
            throw IndexCleanupBlock.<RuntimeException>sneakyThrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
