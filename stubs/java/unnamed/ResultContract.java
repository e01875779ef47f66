package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.activity.result.contract.ActivityResultContracts' document contracts,
// merged into one class by kind: 0 OpenDocument (mime types -> Uri), 1 OpenDocumentTree (initial
// Uri -> tree Uri), 2 OpenMultipleDocuments (mime types -> List of Uri), 3 GetMultipleContents
// (mime type -> List of Uri), 4 GetContent (mime type -> Uri); new ResultContract(mime) is
// CreateDocument (file name -> Uri).
public final class ResultContract implements ResultResolver {
    public final byte kind;
    public final String mimeType;

    public ResultContract(byte kind) {
        this.kind = kind;
        this.mimeType = null;
    }

    public ResultContract(String mimeType) {
        this.kind = 0;
        this.mimeType = mimeType;
    }

    public Intent createIntent(Context context, Object input) {
        Intent intent;
        if (mimeType != null) {
            intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        } else if (kind == 1) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (input != null) {
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
            }
        } else {
            intent = new Intent(kind >= 3 ? Intent.ACTION_GET_CONTENT : Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
            if (input instanceof String[]) {
                intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            } else {
                intent.setType(input != null ? input.toString() : "*/*");
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, kind == 2 || kind == 3);
        }
        return intent;
    }

    public Object parseResult(int resultCode, Intent intent) {
        Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        if (mimeType != null || (kind != 2 && kind != 3)) {
            return uri;
        }
        List<Uri> uris = new ArrayList<>();
        if (uri != null) {
            uris.add(uri);
        }
        ClipData clip = resultCode == Activity.RESULT_OK && intent != null ? intent.getClipData() : null;
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            Uri item = clip.getItemAt(i).getUri();
            if (item != null && !uris.contains(item)) {
                uris.add(item);
            }
        }
        return uris;
    }

    /** The result registry's name for parseResult (data first, as it calls it). */
    @Override
    public Object resolve(Object data, int resultCode) {
        return parseResult(resultCode, (Intent) data);
    }
}
