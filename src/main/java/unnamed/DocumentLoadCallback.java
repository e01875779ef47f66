package unnamed;

import android.net.Uri;

import com.rf.flare.MainActivity;

/**
 * Gets a document that was opened from a uri into its window: the window shows it, and the uri
 * goes to the recent files.
 */
public final class DocumentLoadCallback implements vd1 {
    public final Uri uri;
    public final MainActivity activity;
    public final byte kind;

    public DocumentLoadCallback(Uri uri, MainActivity activity, byte kind) {
        this.uri = uri;
        this.activity = activity;
        this.kind = kind;
    }

    public DocumentLoadCallback(MainActivity activity, Uri uri) {
        this(uri, activity, (byte) 0);
    }

    public final void onLoaded(Document document) {
        activity.attachDocument(document, uri);
    }

    @Override
    public final Object k(Object document) {
        onLoaded((Document) document);
        return Unit.INSTANCE;
    }
}
