package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.flare.MainActivity;

import java.io.File;

/**
 * A sample tile's click on the home screen: the sample asset is copied into the Documents folder under its own
 * name (SampleLoadTask kind 9) and the copy is opened as a document. Nothing opens when the copy is not there.
 */
public final class OpenSampleAction implements Action {
    public final Context context;
    public final String name;
    public final MainActivity activity;

    public OpenSampleAction(Context context, String name, MainActivity activity) {
        this.context = context;
        this.name = name;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        File file = new File(FlareScreensKt.documentsDir(context), name);
        new SampleLoadTask(context, name, file, null, (byte) 9).invokeSuspend(Unit.UNIT);
        if (file.exists()) {
            FlareScreensKt.openDocument(activity, Uri.fromFile(file));
        }
        return Unit.INSTANCE;
    }
}
