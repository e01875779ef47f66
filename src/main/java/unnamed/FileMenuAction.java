package unnamed;

import com.rf.flare.MainActivity;

/**
 * The document menu (AdjustmentLambda kind 17, the phone editor's \u2630 button): kind 1 Open…
 * and kind 0 Browse Files… both show the window's open picker (ImageExportState.launchOpenPicker, as File > Open
 * does); the picked file opens in the window.
 */
public final class FileMenuAction implements Action {
    public final MainActivity activity;
    public final ImageExportState exportState;
    public final byte kind;

    public FileMenuAction(MainActivity activity, ImageExportState exportState, byte kind) {
        this.activity = activity;
        this.exportState = exportState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        exportState.launchOpenPicker();
        return Unit.INSTANCE;
    }
}
