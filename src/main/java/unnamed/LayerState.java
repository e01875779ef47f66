package unnamed;

import com.rf.flare.LayersNative;

/**
 * The layers panel's state (LayerPanels remembers one per panel; other files name it LayerItem and
 * LayerRefreshTask): the native panel handle, the current document, the store version that the panel's
 * header and blend keys are re-read on, the count of finished refreshes, the rename target (name in e,
 * rectangle in f; null when no rename is open) and whether the preview shows the hand cursor.
 */
public final class LayerState implements Runnable {
    public final long handle;
    public Document document;
    public final km2 store = new km2(0);
    public final km2 counter = new km2(0);
    public final nm2 pairState = es4.c(null);
    public final nm2 renameTarget = pairState;
    public final nm2 showHandCursor = es4.c(Boolean.FALSE);
    /** The open layer context menu (LayersPanelKt): the layer id in e, its screen offset (ee2) in f; null when none. */
    public final nm2 contextMenu = es4.c(null);
    /** The open rename field's text (its Done, TextChangeHandler, is built with it). */
    public ib2 renameText;

    public LayerState(long handle) {
        this.handle = handle;
    }

    /**
     * Hands the current document to the native panel (the panel does so on every pass, and after each of its
     * actions). What an action changed comes back through the engine: the document's drain moves its revision, and
     * the panel's refresh task (TaskLambda 9) then moves the store version, so the panel re-reads.
     */
    public void refresh() {
        Document doc = document;
        LayersNative.INSTANCE.nativeRefresh(handle, doc != null && doc.isOpen() ? doc.handle : 0L);
    }

    /**
     * Moves the store version, so the panel re-reads its header and blend keys from the native side (the pointer
     * input runs it after each event it hands the panel). When the panel has started editing a layer's name (a double
     * tap on its row), the rename target opens the rename field with that name at its place. A double tap on another
     * row while the field is open ends the open rename first, as the field's focus leaving ends it (EditorActionTask
     * kind 4: the typed name applies), and the field opens over that row.
     */
    @Override
    public void run() {
        store.h(store.g() + 1);
        float[] place = LayersNative.INSTANCE.nativeRenameRect(handle);
        ij2 open = (ij2) renameTarget.getValue();
        if (open != null && place.length >= 4 && !java.util.Arrays.equals(place, (float[]) open.f)) {
            LayerComposables.endRename(this, renameText, true);
        }
        if (place.length >= 4 && renameTarget.getValue() == null) {
            renameTarget.setValue(new ij2(LayersNative.INSTANCE.nativeRenameName(handle), place));
        }
    }

    /** Reads the store version before a draw, so the preview is drawn again whenever the panel re-reads. */
    public void prepare() {
        store.g();
    }

    /** After the native side has taken a rename's result, the list shows the new name. */
    public void onRenameEnd() {
        refresh();
    }
}
