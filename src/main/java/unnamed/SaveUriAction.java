/*
 * Completion callback for saving a document to a Uri; k receives null on success or a message
 * string on failure. Mode 0 (model, uri, owner order) also adopts the Uri as the document's
 * location, sets flagPending and retitles it; mode 1 (model, owner, uri order) leaves the location
 * and title alone. On success both modes mark the document clean, record a recent entry, show a
 * localized "Saved" status and close the window when owner.pending is set. On failure both show
 * the message, and mode 1 also calls launchSavePicker.
 */
package unnamed;

import android.net.Uri;

import com.rf.flare.MainActivity;

public final class SaveUriAction implements vd1 {
    public final byte mode;
    public final Document model;
    public final Uri uri;
    public final ImageExportState owner;

    /**
     * The (model, owner, uri) order sets mode 1, which selects the default branch of k.
     */
    public SaveUriAction(Document model, ImageExportState owner, Uri uri) {
        this.mode = 1;
        this.model = model;
        this.owner = owner;
        this.uri = uri;
    }

    public SaveUriAction(Document model, Uri uri, ImageExportState owner) {
        this.mode = 0;
        this.model = model;
        this.uri = uri;
        this.owner = owner;
    }

    @Override
    public final Object k(Object o) {
        byte mode = this.mode;
        iy3 unit = iy3.a;
        Uri uri = this.uri;
        ImageExportState owner = this.owner;
        Document model = this.model;
        switch (mode) {
            case 0: {
                CanvasViewport owner2 = owner.owner;
                String s = (String)o;
                // A null result means the save succeeded; any string is shown as the status
                // instead.
                if (s == null) {
                    model.markClean();
                    model.uri = uri;
                    model.flagPending = true;
                    int i = Document.openCount;
                    MainActivity activity = owner.activity;
                    // Prefers the display name resolved from the Uri, falling back to the
                    // document's current title when none is found.
                    String title = ImageCodecs.getDisplayName(activity, uri);
                    if (title == null) {
                        title = model.getTitle();
                    }
                    model.title.setValue(title);
                    HistoryComposables.saveRecentEntry(activity, uri, model.getTitle());
                    final Object[] args = { model.getTitle() };
                    final String value = Localizer.INSTANCE.format(activity, "Saved \u201c%@\u201d", args);
                    owner2.statusText.setValue(value);
                    if (owner.pending) {
                        activity.closeWindow();
                    }
                }
                else {
                    owner2.statusText.setValue(s);
                }
                // pending is cleared whether or not the save succeeded, so a later save closes the
                // window only if pending is set again.
                owner.pending = false;
                return unit;
            }
            default: {
                final CanvasViewport owner3 = owner.owner;
                final String s2 = (String)o;
                if (s2 == null) {
                    model.markClean();
                    final MainActivity activity2 = owner.activity;
                    HistoryComposables.saveRecentEntry(activity2, uri, model.getTitle());
                    final Object[] args2 = { model.getTitle() };
                    final String value2 = Localizer.INSTANCE.format(activity2, "Saved \u201c%@\u201d", args2);
                    owner3.statusText.setValue(value2);
                    // In this mode pending is cleared only on success; after a failure it stays
                    // set while launchSavePicker is called.
                    if (owner.pending) {
                        owner.pending = false;
                        activity2.closeWindow();
                    }
                }
                else {
                    owner3.statusText.setValue(s2);
                    owner.launchSavePicker();
                }
                return unit;
            }
        }
    }
}
