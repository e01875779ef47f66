package unnamed;

import android.net.Uri;

import com.rf.flare.MainActivity;

/**
 * The picker results of ImageExportState. 0: the export dialog's chosen format (closes the dialog, then
 * asks for a destination with that format's launcher); 1: the open picker's Uri (imported, or opened in a
 * new window); 2: the save picker's Uri (the document written there as TIFF, and bound to it); 3: an
 * export launcher's Uri (the document written there in the selected format; the document keeps its own
 * uri and edits). A cancelled picker gives null: nothing happens. 4: that export's completion (null, or the
 * error shown as the status text).
 */
public final class PickerCallback implements vd1 {
    public final ImageExportState state;
    public final Uri target;
    public final byte kind;

    public PickerCallback(ImageExportState state, byte kind) {
        this(state, null, kind);
    }

    public PickerCallback(ImageExportState state, Uri target, byte kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        ImageExportState state = this.state;
        switch (kind) {
            case 0:
                state.showErrorDialog.setValue(Boolean.FALSE);
                if (value != null) {
                    state.startSaveWithFormat((ExportOptions) value);
                }
                break;
            case 1:
                if (value != null) {
                    state.handlePickedUri((Uri) value);
                }
                break;
            case 4: {
                MainActivity activity = state.activity;
                String name = ImageCodecs.getDisplayName(activity, target);
                state.owner.statusText.setValue(value != null ? (String) value
                        : Localizer.INSTANCE.format(activity, "Saved \u201c%@\u201d", new Object[]{name != null ? name : ""}));
                break;
            }
            default: {
                Document document = state.activity.getDocument();
                if (value == null || document == null) {
                    break;
                }
                Uri uri = (Uri) value;
                if (kind == 2) {
                    ExportOptions tiff = new ExportOptions(0.0, 24, "tiff", "tif", "image/tiff");
                    state.exportDocument(document, uri, tiff, "Save", new SaveUriAction(document, uri, state));
                } else if (state.selectedFormat != null) {
                    state.exportDocument(document, uri, state.selectedFormat, "Export", new PickerCallback(state, uri, (byte) 4));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
