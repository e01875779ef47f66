/*
 * Validates requested pixel dimensions and creates a new image document. It saves the dialog's
 * entries to preferences and writes the document as a TIFF into the documents folder. On a
 * successful write it binds the document to that file and records it as a recent entry. It then
 * runs the completion action and shows a toolbar offering a quick-save action for the new
 * document. Errors are reported by setting errorState, not by throwing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.rf.flare.Engine;
import com.rf.flare.MainActivity;

import java.io.File;

public final class ExportPhotoTask implements Action {
    public final int width;
    public final int height;
    public final Context context;
    public final SharedPreferences preferences;
    public final double resolution;
    public final ib2 nameState;
    public final MainActivity activity;

    public final EventSink contentsSetter;
    public final ib2 errorState;
    public final ib2 widthState;
    public final ib2 heightState;
    public final ib2 unitState;
    public final ib2 resolutionState;

    public final Action onDone;

    public ExportPhotoTask(int width, int height, Context context, SharedPreferences preferences, double resolution, Action onDone, MainActivity activity, ib2 errorState, ib2 widthState, ib2 heightState, ib2 unitState, ib2 resolutionState, EventSink contentsSetter, ib2 nameState) {
        this.width = width;
        this.height = height;
        this.context = context;
        this.preferences = preferences;
        this.resolution = resolution;
        this.onDone = onDone;
        this.activity = activity;
        this.errorState = errorState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.unitState = unitState;
        this.resolutionState = resolutionState;
        this.contentsSetter = contentsSetter;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        // Width or height below 1 does nothing at all: no error is set and onDone is not called.
        if (this.width >= 1 && this.height >= 1) {
            Context context = this.context;
            ib2 errorState = this.errorState;
            // Each side is capped at 30720 pixels; width is checked first, so if both exceed only
            // the width error shows.
            if (this.width > 30720) {
                errorState.setValue(StringResources.format(context, "The width cannot exceed %d pixels.", 30720));
            } else if (this.height > 30720) {
                errorState.setValue(StringResources.format(context, "The height cannot exceed %d pixels.", 30720));
            } else {
                // Stores the four text fields and the contents counter, so they are persisted even
                // if creation below fails.
                this.preferences.edit().putString("SVGENewPhotoWidth", (String) this.widthState.getValue()).putString("SVGENewPhotoHeight", (String) this.heightState.getValue()).putString("SVGENewPhotoUnit", (String) this.unitState.getValue()).putString("SVGENewPhotoResolution", (String) this.resolutionState.getValue()).putInt("SVGENewPhotoContents", ((Counter) this.contentsSetter).getCount()).apply();
                int[] colors = Engine.INSTANCE.nativeColors();
                // Uses the second native color, or 0xFFFFFF when the engine returns fewer than two
                // colors.
                int border = 1 < colors.length ? colors[1] : 0xFFFFFF;
                String name = (String) this.nameState.getValue();
                if (StringUtils.isBlank(name)) {
                    name = "Untitled";
                }
                // The local width holds the contents counter and the local height holds the
                // resolution; they are passed to createNew in those positions.
                int width = ((Counter) this.contentsSetter).getCount();
                double height = this.resolution;
                Document session = ImageCodecs.createNew(name, this.width, this.height, height, width, border);
                // On a null session the engine's last error is shown, and onDone is not called.
                if (session == null) {
                    errorState.setValue(Engine.INSTANCE.nativeLastError());
                } else {
                    File file = FlareScreensKt.documentsDir(this.context);
                    String typed = (String) this.nameState.getValue();
                    if (StringUtils.isBlank(typed)) {
                        typed = "Untitled";
                    }
                    // The file name comes from the typed name again, defaulting to Untitled, with
                    // .tif appended and passed through uniqueFile.
                    file = FlareScreensKt.uniqueFile(file, typed + ".tif");
                    String absolutePath = file.getAbsolutePath();
                    absolutePath.getClass();
                    String statusMsg = session.writeDocument(absolutePath, "tiff", 0.9, false);
                    // Only an empty status message counts as a successful write; otherwise the
                    // session stays unbound to a file but is still handed on.
                    if (statusMsg.length() == 0) {
                        session.uri = Uri.fromFile(file);
                        // Binding order matters: uri must be set before it is read back for the
                        // recent entry.
                        session.flagPending = true;
                        String name2 = file.getName();
                        name2.getClass();
                        session.title.setValue(name2);
                        session.markClean();
                        Uri uri = session.uri;
                        uri.getClass();
                        String name3 = file.getName();
                        name3.getClass();
                        HistoryComposables.saveRecentEntry(this.context, uri, name3);
                    }

                    // Runs whenever a session was created, whether or not the write succeeded.
                    this.onDone.call();
                    ToolbarComposables.showToolbar(this.activity, new QuickSaveAction(this.activity, session, (byte) 0), 2);
                }
            }
        }

        return iy3.a;
    }
}
