package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Kind 14: the share sheet's folder picker result (a tree Uri, null when cancelled): the converted files (the
 * FileEntry list that openedPath holds) are written into that folder under their file names, then the sheet closes.
 */
public final class HandleAction implements Action1 {
    public final Action close;
    public final MutableValue converted;
    public final Context context;
    public final byte kind;

    public HandleAction(Action close, MutableValue converted, Context context, byte kind) {
        this.close = close;
        this.converted = converted;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Uri tree = (Uri) value;
        List entries = (List) converted.getValue();
        if (tree == null || entries == null) {
            return Unit.INSTANCE;
        }
        ContentResolver resolver = context.getContentResolver();
        Uri folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
        try {
            for (Object item : entries) {
                FileEntry entry = (FileEntry) item;
                Uri document = DocumentsContract.createDocument(resolver, folder, entry.mimeType, entry.file.getName());
                if (document == null) {
                    continue;
                }
                try (InputStream in = new FileInputStream(entry.file); OutputStream out = resolver.openOutputStream(document)) {
                    byte[] buffer = new byte[8192];
                    for (int n; out != null && (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        close.invoke();
        return Unit.INSTANCE;
    }
}
