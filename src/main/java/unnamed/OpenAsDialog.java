package unnamed;

import com.rf.flare.MainActivity;

/**
 * The File > Open As dialog of a window (ToolOptionsMenu.showToolOptions): its state (ToolOptions kind 5) and the
 * chosen format's index (formatIndex, the state's selectedFormatIndex).
 */
public final class OpenAsDialog {
    public final MainActivity activity;
    public final ToolOptions options;
    public final Counter formatIndex;

    public OpenAsDialog(MainActivity activity, ToolOptions options) {
        this.activity = activity;
        this.options = options;
        this.formatIndex = (Counter) options.selectedFormatIndex;
    }
}
