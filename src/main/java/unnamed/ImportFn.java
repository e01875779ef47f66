package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/**
 * The .ASE import's result (tag 3): the chosen document (a Uri, null when cancelled) is read,
 * imported as a swatch library and selected; a file that is no .ase library is reported.
 */
public final class ImportFn implements Function12 {
    private final Context context;
    private final MutableState libraryId;
    private final byte tag;

    public ImportFn(Context context, MutableState libraryId, byte tag) {
        this.context = context;
        this.libraryId = libraryId;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object result) {
        if (result == null) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        String fileName = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "library.ase";
        try (InputStream in = this.context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("no data");
            }
            SwatchLibraries.initialize(this.context);
            this.libraryId.setValue(SwatchLibraries.importAse(fileName, SwatchLibraries.readAll(in)));
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this.context, "Could not import the swatch library: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
