package unnamed;

import android.net.Uri;

/** The open Camera Raw window: the engine's window handle, the raw file's name and where it came from. */
public final class CameraHandle {
    public final int handle;
    public final String name;
    public final Uri sourceUri;
    // The source under its other name.
    public final Uri source;

    public CameraHandle(int handle, String name, Uri sourceUri) {
        this.handle = handle;
        this.name = name;
        this.sourceUri = sourceUri;
        this.source = sourceUri;
    }
}
