package unnamed;

import android.net.Uri;

import com.rf.flare.MainActivity;

/**
 * Opens a document from the home screen (FlareScreensKt.openDocument, kind 29): the same path as the activity's
 * VIEW/EDIT intents, under the file's display name (its last path segment, or "image"): the engine opens it and
 * DocumentLoadCallback attaches it, or MainActionTask kind 4 reads it itself.
 */
public final class OpenDocumentTask implements Action {
    public final MainActivity activity;
    public final Uri uri;
    public final byte kind;

    public OpenDocumentTask(MainActivity activity, Uri uri, byte kind) {
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String name = ImageCodecs.queryDisplayName(activity, uri);
        if (name == null && (name = uri.getLastPathSegment()) == null) {
            name = "image";
        }
        DocumentExporter2.INSTANCE.open(activity, uri, name, new DocumentLoadCallback(activity, uri), new MainActionTask(activity, uri, name, (byte) 4));
        return Unit.INSTANCE;
    }
}
