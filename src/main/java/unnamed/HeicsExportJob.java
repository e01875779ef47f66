package unnamed;

import android.net.Uri;

import com.rf.flare.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The HEIF sequence export that EditorActionTask kind 1 launches once a destination uri is chosen: the
 * frames the engine prepared (dimensions = [frame count, width, height]) are encoded into the cache file
 * on the IO dispatcher (EncodeHeifSequence), the file is copied to the uri and deleted, and the progress
 * text is cleared. A failure shows its message in the dialog's alert.
 */
public final class HeicsExportJob extends mm3 implements zd1 {
    // Encoder quality as a 0-1 fraction: nothing in the first commit chooses one, so the full quality.
    static final double QUALITY = 1.0;

    public final MainActivity activity;
    public final ExportCallback progress;
    public final File file;
    public final int[] dimensions;
    public final Uri uri;
    public int label;

    public HeicsExportJob(MainActivity activity, ExportCallback progress, File file, int[] dimensions, Uri uri, dl0 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.progress = progress;
        this.file = file;
        this.dimensions = dimensions;
        this.uri = uri;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((HeicsExportJob) p((dl0) continuation, scope)).r(iy3.a);
    }

    @Override
    public final dl0 p(dl0 continuation, Object value) {
        return new HeicsExportJob(activity, progress, file, dimensions, uri, continuation);
    }

    @Override
    public final Object r(Object result) {
        if (label == 0) {
            zp4.c(result);
            label = 1;
            // The encoder never suspends: its body runs as the IO block (its own invoke wants word-named frames).
            kotlin.jvm.functions.Function2<Object, Object, Object> encode = (scope, frame) ->
                    new EncodeHeifSequence(dimensions, file, QUALITY, null).invokeSuspend(UnitValue.INSTANCE);
            result = s75.b(jq0.g, encode, this);
            if (result == ao0.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            zp4.c(result);
        }
        String error = (String) result;
        if (error == null) {
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                if (out == null) {
                    error = "The file could not be written.";
                } else {
                    byte[] buffer = new byte[65536];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
            } catch (Exception e) {
                error = "The file could not be written.";
            }
        }
        file.delete();
        progress.message.setValue(null);
        if (error != null) {
            progress.fail(Localizer.localize(activity, error));
        }
        return iy3.a;
    }
}
