package unnamed;

import android.content.Context;

import java.util.List;

/**
 * androidx.core's FontRequestWorker.getFontSync as CallableTask calls it (NEW, written from its calls; it answers
 * LoadResult's status-only form). Dead case: nothing constructs a CallableTask. Asks each request's font
 * provider for its font (FontRequestLoader.fetchFonts): status 0 once one is found, else -1 (no provider font). The
 * typeface itself is not kept: the result type the first commit gives here holds only the status.
 */
public final class FontRequestWorker {
    private FontRequestWorker() {
    }

    public static LoadResult load(String cacheId, Context context, List requests, int style) {
        for (Object request : requests) {
            FontQuery query = (FontQuery) request;
            FontFileInfo info = new FontRequestLoader(context, query.authority, query.query, null).fetchFonts();
            if (info.uri != null && info.statusCode == 0) {
                return new LoadResult(0);
            }
        }
        return new LoadResult(-1);
    }
}
