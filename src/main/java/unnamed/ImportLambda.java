package unnamed;

import com.rf.flare.MainActivity;

/**
 * Kind 16 (ImageLoadTask, after the engine's own open failed): opens a picked photo's bytes in
 * the window as a document named name, as a file is opened (a camera raw file goes to the Camera
 * Raw window instead); an unreadable file shows the read error.
 */
public final class ImportLambda implements Action {
    public final String name;
    public final byte[] bytes;
    public final MainActivity activity;
    public final byte kind;

    public ImportLambda(String name, byte[] bytes, MainActivity activity, byte kind) {
        this.name = name;
        this.bytes = bytes;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (activity.openCameraRaw(null, name, bytes)) {
            return Unit.INSTANCE;
        }
        Document document = ImageCodecs.decode(null, name, bytes);
        if (document != null) {
            activity.setDocument(document);
        } else {
            String error = com.rf.flare.Engine.INSTANCE.nativeLastError();
            activity.setError(error.length() == 0 ? StringResources.localized(activity, "The file could not be read.") : error);
        }
        return Unit.INSTANCE;
    }
}
