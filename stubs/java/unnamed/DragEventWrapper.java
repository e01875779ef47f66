package unnamed;

import android.view.DragEvent;

// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent: the platform DragEvent it wraps.
public final class DragEventWrapper {
    public final DragEvent event;

    public DragEventWrapper(DragEvent event) {
        this.event = event;
    }
}
