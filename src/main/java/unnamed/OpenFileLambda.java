package unnamed;

import com.rf.flare.MainActivity;

/** A recent file row's click (kind 0): opens the file in the editor (FlareScreensKt.openDocument). */
public final class OpenFileLambda implements Action {
    public final MainActivity activity;
    public final FileHolder file;
    public final byte kind;

    public OpenFileLambda(MainActivity activity, FileHolder file, byte kind) {
        this.activity = activity;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FlareScreensKt.openDocument(activity, file.uri);
        return Unit.INSTANCE;
    }
}
