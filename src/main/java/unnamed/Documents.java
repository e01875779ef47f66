package unnamed;

import android.net.Uri;

import com.rf.flare.MainActivity;

// Opens a produced file as a document of the editor (CoroutineTask2 variant 14), as the home screen opens a file
// (FlareScreensKt.openDocument: the window's document is left first, asking to save it). Dead case: nothing
// constructs variant 14.
public final class Documents {
    private Documents() {
    }

    public static void attachDocument(Object activity, Uri uri) {
        FlareScreensKt.openDocument((MainActivity) activity, uri);
    }
}
