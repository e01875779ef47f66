package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * ActionTask kind 3 (a dropdown of files; dead case: nothing constructs that kind): the newly picked file goes to
 * the front of the recent files (HistoryComposables' list, titled by the uri's last path segment).
 */
public final class RecentFiles {
    private RecentFiles() {
    }

    public static void add(Context context, String value) {
        Uri uri = Uri.parse(value);
        String name = uri.getLastPathSegment();
        HistoryComposables.saveRecentEntry(context, uri, name != null ? name : value);
    }
}
