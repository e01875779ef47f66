package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.view.DragEvent;

import com.rf.flare.MainActivity;

/**
 * The main screen's drop target (ScreenContentLambda kind 0, on its dragAndDropTarget element): a dropped file opens
 * as a picked one does (ImageExportState.handlePickedUri, the first item's uri), and the drop counts as handled; a
 * drop without a uri is refused. Dead case: nothing constructs ScreenContentLambda kind 0.
 */
public final class EventSinkImpl {
    public final ImageExportState exportState;
    public final CanvasViewport viewport;
    public final MainActivity activity;

    public EventSinkImpl(ImageExportState exportState, CanvasViewport viewport, MainActivity activity) {
        this.exportState = exportState;
        this.viewport = viewport;
        this.activity = activity;
    }

    public boolean onDrop(DragEvent event) {
        ClipData clip = event.getClipData();
        if (clip == null || clip.getItemCount() == 0) {
            return false;
        }
        Uri uri = clip.getItemAt(0).getUri();
        if (uri == null) {
            return false;
        }
        activity.requestDragAndDropPermissions(event);
        exportState.handlePickedUri(uri);
        return true;
    }
}
