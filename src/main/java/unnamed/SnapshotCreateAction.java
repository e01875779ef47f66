package unnamed;

import com.rf.flare.HistorySnapNative;

/**
 * The history bar's "Create new snapshot" button: takes a snapshot of the whole document (contents option 0, "Full
 * Document") under the engine's next snapshot name, as the New Snapshot dialog's confirm does (ModelLoader.load).
 * Does nothing without an open document.
 */
public final class SnapshotCreateAction implements kd1 {
    public final Document doc;
    public final ModelStateHolder uiState;

    public SnapshotCreateAction(Document doc, ModelStateHolder uiState) {
        this.doc = doc;
        this.uiState = uiState;
    }

    @Override
    public Object a() {
        if (doc != null && doc.isOpen()) {
            ModelLoader.load(doc, uiState, 0, HistorySnapNative.INSTANCE.nativeNextName(doc.handle));
        }
        return Unit.UNIT;
    }
}
