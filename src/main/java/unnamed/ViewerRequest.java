package unnamed;

import android.net.Uri;

/** A request to show a file in a window (MainActionTask's last kind, a dead case: nothing builds one): its uri. */
public final class ViewerRequest {
    public final Uri uri;

    public ViewerRequest(Uri uri) {
        this.uri = uri;
    }
}
