/*
 * A two-mode action tied to an activity, a content URI and a name. In mode 1 it reads all bytes
 * behind the URI and calls ToolbarComposables.showToolbar with an ImportLambda holding the name
 * and those bytes. In mode 0 it calls the document exporter with a callback and a fresh mode-1
 * task for the same URI, name, activity and context. Which constructor is called, told apart by
 * argument order, picks the mode.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.flare.MainActivity;

import java.io.InputStream;

public final class ImageLoadTask implements Action {
    public final byte mode;
    public final Context context;
    public final Uri uri;
    public final MainActivity activity;
    public final String name;

    /**
     * Context first selects mode 1, the reading path.
     */
    public ImageLoadTask(Context context, Uri uri, MainActivity activity, String name) {
        mode = 1;
        this.context = context;
        this.uri = uri;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // Checked exceptions from reading leave unchecked through rethrow$, so invoke needs no
        // throws clause.
        try {
            byte mode = this.mode;
            Unit done = Unit.INSTANCE;
            Context context = this.context;
            switch (mode) {
                case 0:
                    {
                        DocumentExporter2 exporter = DocumentExporter2.INSTANCE;
                        MainActivity activity = this.activity;
                        ActivityLambda callback = new ActivityLambda(activity, (byte) 4);
                        Uri uri = this.uri;
                        String name = this.name;
                        exporter.export(activity, uri, name, callback, new ImageLoadTask(context, uri, activity, name));
                        return done;
                    }
                default:
                    {
                        InputStream stream = context.getContentResolver().openInputStream(this.uri);
                        // A null stream from the resolver ends the call without showing an import.
                        if (stream != null) {
                            byte[] bytes;
                            try {
                                bytes = StringUtil.readAllBytes(stream);
                            } catch (Throwable error) {
                                // On a read failure the stream is closed with the error attached,
                                // then the error propagates.
                                try {
                                    throw error;
                                } finally {
                                    CloseUtil.closeFinally(stream, error);
                                }
                            }
                            stream.close();
                            String name = this.name;
                            MainActivity activity = this.activity;
                            ToolbarComposables.showToolbar(activity, new ImportLambda(name, bytes, activity, (byte) 16), 2);
                        }
                        return done;
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Activity first selects mode 0, the export path.
     */
    public ImageLoadTask(MainActivity activity, Uri uri, String name, Context context) {
        mode = 0;
        this.activity = activity;
        this.uri = uri;
        this.name = name;
        this.context = context;
    }

    /**
     * The unchecked cast lets a checked Throwable leave as if unchecked; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
