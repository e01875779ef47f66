package unnamed;

import android.net.Uri;

// Opens a produced file as a document of the editor (CoroutineTask2 variant 14). How it attaches is not in the
// first commit.
public final class Documents {
    private Documents() {
    }

    public static void attachDocument(Object activity, Uri uri) {
        throw new UnsupportedOperationException("Documents.attachDocument: not in the first commit");
    }
}
